// Stand-in for the video player's (ExoPlayer 2.11, obfuscated) default track selector: keeps the
// adaptive selection factory it was given. Nothing is selected here.
package c.d.b.b.i1;

public final class c_2 {
    public final a_2.d_2 selectionFactory;

    public c_2(a_2.d_2 selectionFactory) {
        this.selectionFactory = selectionFactory;
    }
}

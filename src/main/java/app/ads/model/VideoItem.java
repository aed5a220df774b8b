/*
 * Holds an int id and a video string in public fields, so callers can bypass the accessors.
 */
package app.ads.model;

public class VideoItem {
    public int id;
    public String video;

    public int getId() {
        return this.id;
    }

    public String getVideo() {
        return this.video;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}

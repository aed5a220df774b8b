// Stand-in for the Google Mobile Ads SDK's initialisation listener (obfuscated name
// c.d.b.d.a.y.c_2): a(status) once the SDK is initialised.
package c.d.b.d.a.y;

public interface c_2 {
    void a(b_2 status);
}

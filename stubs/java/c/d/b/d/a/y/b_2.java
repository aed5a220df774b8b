// Stand-in for the Google Mobile Ads SDK's initialisation status (obfuscated name c.d.b.d.a.y.b_2),
// handed to a y.c_2 listener once the SDK is initialised.
package c.d.b.d.a.y;

public class b_2 {
}

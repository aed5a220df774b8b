/*
 * Ads SDK initialisation listener that ignores the status it receives.
 */
package app.ads.loader;

public class EmptyInitListener implements c.d.b.d.a.y.c_2 {

    public EmptyInitListener(AdManager parent) {}

    @Override
    public void a( c.d.b.d.a.y.b_2 initializationStatus) {}
}

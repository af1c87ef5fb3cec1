package app.module.core.util.init;

public class AppInitializer {

    public void init() {
        // Start hook, run from SplashActivity; a later step starts the location stand-in here.
    }
}

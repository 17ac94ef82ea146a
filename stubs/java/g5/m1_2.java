package g5;

/** Stand-in for the ad SDK's task that tells a listener initialisation is complete. */
public final class m1_2 implements Runnable {
    public final p1_2 initializer;
    public final Runnable listener;

    public m1_2(p1_2 initializer, Runnable listener) {
        this.initializer = initializer;
        this.listener = listener;
    }

    @Override
    public void run() {
        initializer.e = true;
        listener.run();
    }
}

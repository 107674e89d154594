package G1;

/**
 * Stands for the lambdas of androidx.media3.exoplayer.WakeLockManager (id 0) and WifiLockManager (id 1)
 * (media3-exoplayer) that update the lock on the lock thread. The locks are the real player's; the
 * replacement asks it for the wake mode that the two managers' enabled flags give (see E_2.LockManager).
 */
public final class u0_2 implements Runnable {
    public final E_2.LockManager manager;
    public final boolean enabled;
    public final boolean stayAwake;
    public final int id;

    public u0_2(E_2.LockManager manager, boolean enabled, boolean stayAwake, int id) {
        this.manager = manager;
        this.enabled = enabled;
        this.stayAwake = stayAwake;
        this.id = id;
    }

    @Override
    public void run() {
        manager.player.applyWakeMode();
    }
}

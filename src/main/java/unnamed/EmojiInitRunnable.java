/*
 * Runnable whose work is picked by an integer mode fixed at construction; mode 1 starts
 * DigitConverter inside a named trace section.
 */
package unnamed;

public final class EmojiInitRunnable implements Runnable {
    public final int mode;

    public EmojiInitRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        boolean configured = true;
        switch (this.mode) {
            case 0:
                throw null;
            case 1:
                try {
                    Trace.begin("EmojiCompat.EmojiCompatInitializer.run");
                    // Init is skipped, not forced, when no DigitConverter instance exists yet, and
                    // getInstance is only called after that null check.
                    if (DigitConverter.instance == null) {
                        configured = false;
                    }
                    if (configured) {
                        DigitConverter.getInstance().init();
                    }
                } finally {
                    // Runs in finally so the trace section opened above is closed even if init
                    // throws.
                    Trace.end();
                }
                return;
            default:
                throw null;
        }
    }

    public EmojiInitRunnable(LoanListAdapter loanListAdapter) {
        this.mode = 2;
    }
}

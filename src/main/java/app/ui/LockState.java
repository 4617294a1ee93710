/*
 * Immutable pair of flags saying whether back navigation and up navigation are enabled, compared
 * by value. The no-argument constructor enables both.
 */
package app.ui;

public final class LockState {

    public final boolean isBackButtonEnabled;
    public final boolean isUpButtonEnabled;

    public LockState() {
        this(true, true);
    }

    public LockState(boolean isBackButtonEnabled, boolean isUpButtonEnabled) {
        this.isBackButtonEnabled = isBackButtonEnabled;
        this.isUpButtonEnabled = isUpButtonEnabled;
    }

    /** Up is handled by the nav controller (and the drawer toggle shown) while this is true. */
    public boolean getDrawerState() {
        return this.isUpButtonEnabled;
    }

    /** Back pops the back stack while this is true. */
    public boolean getNavBackState() {
        return this.isBackButtonEnabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockState)) {
            return false;
        }
        LockState lockState = (LockState) obj;
        if (this.isBackButtonEnabled != lockState.isBackButtonEnabled) {
            return false;
        }
        return this.isUpButtonEnabled == lockState.isUpButtonEnabled;
    }

    public int hashCode() {
        // The back flag weighs 31 and the up flag 1. So (true, true) hashes to 32, (true, false)
        // to 31, (false, true) to 1 and (false, false) to 0, and all four states get different
        // hashes.
        int result = (this.isBackButtonEnabled ? 1 : 0) * 31;
        return result + (this.isUpButtonEnabled ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LockState(isBackButtonEnabled=");
        sb.append(this.isBackButtonEnabled);
        sb.append(", isUpButtonEnabled=");
        sb.append(this.isUpButtonEnabled);
        sb.append(")");
        return sb.toString();
    }
}

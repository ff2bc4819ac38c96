/*
 * Immutable pair of a boolean flag and an int count with value semantics: equals compares both
 * fields, and hashCode combines them so equal states hash alike.
 */
package app.state;

import app.ads.RewardItemImpl;

public final class FlagState {

    public final boolean flag;
    public final int count;

    public FlagState(boolean flag, int count) {
        super();
        this.flag = flag;
        this.count = count;
    }

    @Override
    public String toString() {
        // Joins two decoded labels around the flag, then passes count and ')' to
        // TextHelpers.appendAndBuild to finish the string.
        return androidx.navigation.fragment.TextHelpers.appendAndBuild(new StringBuilder()
                .append(RewardItemImpl.decodeString("")).append(flag)
                .append(RewardItemImpl.decodeString("")), count, ')');
    }

    @Override
    public int hashCode() {
        int flag = this.flag ? 1 : 0;
        // For example, flag true with count 4 gives 1 * 31 + 4 = 35, and flag false with count 4
        // gives 4.
        return (flag * 31 + count);
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FlagState)) {
            return false;
        } else {
            final FlagState flagState = (FlagState) other;
            return flag == flagState.flag && count == flagState.count;
        }
    }

}

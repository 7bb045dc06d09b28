/*
 * Compiles one of RegexHolder's two regex strings each time invoke() runs: kind 0 compiles regex
 * as written, and any other kind compiles ignoreCaseRegex with flag 2, Pattern.CASE_INSENSITIVE.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PatternFactory extends xb0 implements w40 {

    public final int kind;

    public final RegexHolder owner;

    public PatternFactory(RegexHolder owner, int kind) {
        super(0);
        this.kind = kind;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Pattern pattern = null;
        RegexHolder owner = this.owner;
        switch (kind) {
            case 0:
                String str = owner.regex;
                // A null source string yields null instead of a Pattern; the same holds in the
                // other branch.
                if (str != null) {
                    pattern = Pattern.compile(str);
                }
                return pattern;
            default:
                String str2 = owner.ignoreCaseRegex;
                if (str2 != null) {
                    pattern = Pattern.compile(str2, 2);
                }
                return pattern;
        }
    }
}

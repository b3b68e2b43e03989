/*
 * Serves as one validator for many settings, with a rule number chosen at construction. As a
 * ListTest it accepts any non-empty list. As a ValueTest, the rule number decides whether the
 * value must be a non-empty String, a non-negative Long, a Double from 0 to 1, or just non-null.
 * It also works as an always-enabled toggle and as an ads initialization callback. Most branches
 * also read a static field from a settings class before they check the value.
 */
package app.validation;

import settings.AccountSettings;
import settings.BoolSettings;
import settings.ColorSettings;
import settings.Counter;
import settings.CountSettings;
import settings.DefaultSettings;
import settings.FlagSettings;
import settings.ListDefaults;
import settings.ListSetting;
import settings.ListSettings;
import settings.Label;
import settings.Mode;
import settings.Modes;
import settings.Option;
import settings.Prefs;
import settings.Prefs2;
import settings.RatioSettings;
import settings.SizeSettings;
import settings.SpanSettings;
import settings.StringSettings;
import settings.TimeSettings;
import settings.Timeout;
import settings.Validators;

import com.garlavo.ok.EinkBroApplication;
import com.yandex.mobile.ads.common.InitializationListener;

import toggle.Toggleable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import keys.Key;

import validation.ListTest;
import validation.ValueTest;

import values.Setting;

public final class PreferenceValidator implements InitializationListener, Toggleable, ValueTest, ListTest {
    /**
     * Selects the branch in both isValid and test. A number not matched there falls through to
     * each method's final default branch.
     */
    public final int ruleType;

    public PreferenceValidator(int ruleType) {
        this.ruleType = ruleType;
    }

    @Override // toggle.Toggleable
    public final boolean isEnabled() {
        // Reports enabled no matter which rule number is used.
        return true;
    }

    @Override // com.yandex.mobile.ads.common.InitializationListener
    public final void onInitializationCompleted() {
        // Reading the field makes sure the application class is initialized.
        int i = EinkBroApplication.state;
    }

    @Override // validation.ListTest
    public final boolean isValid(List list) {
        // Every branch gives the same answer: true only for a non-empty list. For example, an
        // empty list gives false and a list of one item gives true. The branches differ only in
        // which static field they read.
        int i = this.ruleType;
        boolean result = true;
        // Each branch reads a static field so that its class gets initialized.
        if (i == 7) {
            PreferenceValidator preferenceValidator = Validators.Nested.VALIDATOR;
            // Throws if the list is null, so a null list never reaches the size check.
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        if (i == 9) {
            Mode mode = Modes.MODE;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        if (i == 11) {
            Option option = Prefs.OPTION;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        if (i == 12) {
            Option option = Prefs.OPTION;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        if (i == 14) {
            Option option = Prefs2.OPTION;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        if (i == 15) {
            Option option = Prefs2.OPTION;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        if (i == 18) {
            Option option = ListSettings.OPTION;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        if (i == 19) {
            Option option = AccountSettings.OPTION;
            Intrinsics.checkNotNullParameter(list, "it");
            return list.size() < 1 ? false : result;
        }
        // Default branch for every rule number other than 7, 9, 11, 12, 14, 15, 18 and 19.
        ListSetting listSetting = ListDefaults.LIST_SETTING;
        Intrinsics.checkNotNullParameter(list, "it");
        return list.size() < 1 ? false : result;
    }

    @Override // validation.ValueTest
    public final boolean test(Object obj) {
        // Each branch casts obj to the type its rule expects, so a value of another type throws a
        // ClassCastException rather than returning false.
        int i = this.ruleType;
        boolean result = true;
        // Each branch reads a static field so that its class gets initialized.
        if (i == 3) {
            // Rule 3 accepts every non-null value of any type and rejects only null.
            Intrinsics.checkNotNullParameter(obj, "it");
            return true;
        }
        if (i == 4) {
            PreferenceValidator preferenceValidator = StringSettings.VALIDATOR;
            // String rules reject null by throwing and return false for an empty string. For
            // example, "a" gives true and "" gives false.
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return ((String) obj).length() < 1 ? false : result;
        }
        if (i == 5) {
            Setting<Long> setting = SizeSettings.SETTING;
            // Long rules accept zero and any positive value. For example, 0 gives true and −1
            // gives false. A null obj throws when it is unboxed.
            return (Long) obj < 0L ? false : result;
        }
        if (i == 6) {
            Setting<Option.Choice> setting = Option.SETTING;
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return ((String) obj).length() < 1 ? false : result;
        }
        if (i == 8) {
            Setting<Long> setting = Counter.SETTING;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 10) {
            Setting<Boolean> setting = BoolSettings.SETTING;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 13) {
            Option option = Prefs2.OPTION;
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return ((String) obj).length() < 1 ? false : result;
        }
        if (i == 16) {
            Key key = Timeout.KEY;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 17) {
            Key key = Label.KEY;
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return ((String) obj).length() < 1 ? false : result;
        }
        if (i == 20) {
            Option option = AccountSettings.OPTION;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 21) {
            Setting<Long> setting = TimeSettings.SETTING;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 22) {
            Setting<Long> setting = CountSettings.SETTING;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 23) {
            Setting<Long> setting = FlagSettings.SETTING;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 24) {
            Setting<Long> setting = SpanSettings.SETTING;
            return (Long) obj < 0L ? false : result;
        }
        if (i == 25) {
            Setting<Double> setting = RatioSettings.SETTING;
            double doubleValue = (Double) obj;
            // Accepts only values in the closed range 0 to 1. For example, 0.5 gives true, while
            // 1.5 and −0.1 give false. NaN also gives false, because both comparisons with NaN
            // fail.
            if (!(doubleValue >= 0.0d) || !(doubleValue <= 1.0d)) {
                result = false;
            }
            return result;
        }
        if (i == 27) {
            Setting<String> setting = ColorSettings.Inner.SETTING;
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return ((String) obj).length() < 1 ? false : result;
        }
        // Default branch for rule numbers not matched above. It treats obj as a String that must
        // be non-empty.
        PreferenceValidator preferenceValidator = DefaultSettings.Holder.VALIDATOR;
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return ((String) obj).length() < 1 ? false : result;
    }
}

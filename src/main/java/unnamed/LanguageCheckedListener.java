/*
 * Reacts to the language radio group on the ChangeLang activity. It picks Arabic or English
 * through LocaleHelper, then restarts the activity by finishing it and starting the activity's own
 * intent. The languageLocal value in the session map decides whether Arabic is applied.
 */
package unnamed;

import android.content.Intent;
import android.widget.RadioGroup;

import com.bratavik.mobile.more.ChangeLang;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Objects;

public final class LanguageCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public LanguageCheckedListener(ChangeLang changeLang, HashMap sessionMap) {
        this.changeLang = changeLang;
        this.sessionMap = sessionMap;
    }
    public final ChangeLang changeLang;
    public final HashMap sessionMap;


    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        final ChangeLang chLang = this.changeLang;
        final HashMap sessionMap = this.sessionMap;
        Intent refresh;
        switch (checkedId) {
            case R.id.RadioButtonArabic:
                // Arabic is set only when the stored locale contains "en". If the key is missing
                // or holds anything else, the activity still restarts, but the locale is left as
                // it was.
                if (sessionMap.get("languageLocal") != null) {
                    String languageLocal = (String) sessionMap.get("languageLocal");
                    Objects.requireNonNull(languageLocal);
                    if (languageLocal.contains("en")) {
                        LocaleHelper.setArabic(chLang);
                    }
                }
                // restart the screen so the new locale is applied
                refresh = chLang.getIntent();
                // The intent is read before finish, so the new instance starts with the same
                // intent, extras included.
                chLang.finish();
                chLang.startActivity(refresh);
                return;
            case R.id.RadioButtonEng:
                // Every path in this case calls setEnglish, whether or not a locale is stored and
                // whatever it holds.
                if (sessionMap.get("languageLocal") != null) {
                    String languageLocal = (String) sessionMap.get("languageLocal");
                    Objects.requireNonNull(languageLocal);
                    if (languageLocal.contains("ar")) {
                        LocaleHelper.setEnglish(chLang);
                    } else {
                        LocaleHelper.setEnglish(chLang);
                    }
                } else {
                    LocaleHelper.setEnglish(chLang);
                }
                refresh = chLang.getIntent();
                chLang.finish();
                chLang.startActivity(refresh);
                return;
            // Any other button id does nothing: no locale change and no restart.
            default:
                return;
        }
    }
}

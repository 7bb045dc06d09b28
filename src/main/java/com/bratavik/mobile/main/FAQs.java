/*
 * Lists frequently asked questions taken from the serializable "faqList" extra. onCreate applies
 * the session language, sets up the toolbar and its back action, copies each FAQsDT into a
 * two-element question and answer array, and hands that list to FAQsAdapter. Row clicks go to
 * ItemClickHandler, and onResume reapplies the locale from the settings map loaded in onCreate.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.view.WindowManager.LayoutParams;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.applicationinfo.FAQsDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.BaseTemplateActivity;
import unnamed.ClickSwitchListener;
import unnamed.FAQsAdapter;
import unnamed.ItemClickHandler;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;

public class FAQs extends BaseTemplateActivity {
	public ListView listView;
	public ArrayList<String[]> faqs;
	public HashMap settings;

	public FAQs() {
		super(R.layout.faq_activity, R.string.Page_title_FAQs, "FAQs");
	}

	// Lets the toolbar's navigation listener run the default back behaviour.
	public static void navigateBack(FAQs faqsActivity) {
		faqsActivity.superOnBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

		SessionPrefs sessionManger = new SessionPrefs(this);
		// Kept in a field because onResume reads "languageLocal" from it again.
		settings = sessionManger.loadSession();

		String language = (String) settings.get("languageLocal");

		// requireNonNull throws when the session lacks the entry; a value containing "ar" picks
		// Arabic, and anything else picks English.
		if (!Objects.requireNonNull(language).contains("ar"))
			LocaleHelper.setEnglish(this);
		else
			LocaleHelper.setArabic(this);

		Toolbar toolbar = findViewById(R.id.toolbar_actionbar);

		ITextView titleTV = toolbar.findViewById(R.id.toolbar_title);
		titleTV.setText(getResources().getString(R.string.Page_title_FAQs));
		toolbar.setNavigationIcon(R.drawable.ic_back_navigation);

		listView = findViewById(R.id.FAQsList);
		listView.setItemsCanFocus(false);

		listView.setOnItemClickListener(new ItemClickHandler(this,4));

		toolbar.setNavigationOnClickListener(new ClickSwitchListener(this,9));

		// faqList is inherited. Every element must be an FAQsDT, or the cast below throws
		// ClassCastException.
		faqList = (ArrayList) getIntent().getSerializableExtra(
				"faqList");
		// Rebuilt on each onCreate; for three entries it ends with three arrays, each holding the
		// question at index 0 and the answer at index 1.
		faqs = new ArrayList<>();

		// A null or empty list sets no adapter, so the list view stays blank.
		if (faqList != null && faqList.size() > FAQs.ZERO_INDEX) {

			for (Object item : faqList) {
				FAQsDT entry = (FAQsDT) item;
				String[] faqsAry = new String[2];
				faqsAry[0] = entry.getQustion();
				faqsAry[1] = entry.getAnswer();
				faqs.add(faqsAry);
			}

			FAQsAdapter adapter = new FAQsAdapter(this,faqs, "2");
			listView.setAdapter(adapter);

		}

	}

	@Override
	public final void onResume() {
		super.onResume();

		String language = (String) settings.get("languageLocal");

		if (!Objects.requireNonNull(language).contains("ar"))
			LocaleHelper.setEnglish(this);
		else
			LocaleHelper.setArabic(this);

	}

	private void superOnBackPressed() {
		super.onBackPressed();
	}

	public static final int ZERO_INDEX = 0;

}

/*
 * Shows a single question and its answer, read from the "question" and "answer" string extras,
 * below a fixed information icon in a secure window.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.BaseTemplateActivity;

public class FAQsResponse extends BaseTemplateActivity {

	public FAQsResponse() {
		super(R.layout.faq_response_activity, R.string.Page_title_FAQs, "FAQs");
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

		ImageView faqImage = findViewById(R.id.faqImage);
		faqImage.setImageResource(R.drawable.ic_information_green);

		// Both values come only from the launching intent and nothing is loaded here, so the
		// caller must supply them.
		String question = getIntent().getStringExtra("question");
		String answer = getIntent().getStringExtra("answer");

		ITextView textviewQustion = findViewById(R.id.textviewQustion);
		textviewQustion.setText(question);

		ITextView textviewAnswer = findViewById(R.id.textviewAnswer);
		textviewAnswer.setText(answer);
	}

}

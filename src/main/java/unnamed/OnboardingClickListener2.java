/*
 * The action code fixed at construction picks the branch on click. Action 0 makes the owner
 * screenshot the clicked view, and any other value opens LoginPage from the owner.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.ocr.OnboardingSucc;

public final class OnboardingClickListener2
 implements View.OnClickListener {
	
	public final int action;
	
	public final OnboardingSucc owner;

	public OnboardingClickListener2(OnboardingSucc owner, int action) {
		this.action = action;
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		OnboardingSucc owner = this.owner;
		
		switch(this.action) {
		case 0:
			owner.takeScreenshot( view);
			return;
		// Covers every action other than 0.
		default:
			owner.startActivity(new Intent(owner, LoginPage.class));
		}
	}
}

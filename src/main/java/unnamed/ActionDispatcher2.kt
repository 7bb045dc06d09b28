/*
 * Routes Retrofit callbacks, SearchView text changes and the Task methods run and call to the
 * behaviour picked by kind, with target as the object acted on. For network kinds, onResponse
 * casts the body to the DTO that kind expects. A non-null errorCode (kinds 1 and 3) or an
 * errorCode of "0" (kinds 18, 19, 22 and the rest) counts as success. Failures and bad bodies end
 * in a message dialog, a dismissed progress dialog or a printed stack trace. The stream
 * constructor marks a buffered wrapper at once, so call() can rewind it and run() can release it
 * afterwards.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.View
import androidx.appcompat.widget.SearchView
import com.bratavik.mobile.cardless.NewBeneficiaryCardLess
import com.bratavik.mobile.cardless.NewBeneficiaryCardLessSucc
import com.bratavik.mobile.dashboard.AccountsDashboard
import com.bratavik.mobile.dashboard.PasswordTipsPopup
import com.bratavik.mobile.more.PersonalDetails
import com.bratavik.mobile.sepbillpayment.qr.QRPayment
import com.bratavik.mobile.sepbillpayment.qr.QRScanner
import com.bratavik.nib1.R
import com.bratavik.ws.datatransfer.ResponseCommonDT
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT
import com.bratavik.ws.datatransfer.client.ClientProfileRespDT
import com.bratavik.ws.datatransfer.otp.OtpPageRespDT
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as ArrayPool2
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream as ResettableInputStream
import com.google.zxing.Result
import java.io.InputStream
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One type serves many roles, chosen by kind. target holds the object each role works on. Every
 * interface method casts target to the type its kind expects, so calling a method meant for
 * another kind throws ClassCastException. T is the body type of the Retrofit call it answers: the
 * Java callers build it raw, so it can be handed to enqueue on a call of any body type.
 */
class ActionDispatcher2<T> : Callback<T>, Task, SearchView.OnQueryTextListener {
    /**
     * Set once by a constructor: from the caller in the two-argument generic constructor, 5 for
     * the gesture constructor and 12 for the stream constructor. onFailure and onResponse switch
     * on it. Any value without its own branch falls to the else branch, which treats target as
     * QRPayment.
     */
    val kind: Int
    /**
     * Exposed as a plain Java field so Java callers read it directly. Being a val, it keeps the
     * object given at construction for the life of the dispatcher.
     */
    @JvmField
    val target: Any?

    /**
     * Kind 26: a code that the QR scanner's decoder read, on the decoder's thread. The scanner
     * hands the text back on its UI thread.
     */
    fun onDecoded(result: Result) {
        (target as QRScanner).runOnUiThread(TaskRunnable(12, this, result))
    }

    /**
     * Called when the request failed without an HTTP response. Kinds 1, 3 and the else branch show
     * generalError on the matching screen. Kinds 18, 19 and 22 instead close their progress dialog
     * and log the throwable through ErrorLogger with no message to the user.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (kind) {
            1 -> {
                val beneficiariesFragment = target as CardLessBeneficiariesFragment
                DialogUtils.showMessage(
                    beneficiariesFragment.activity, beneficiariesFragment.activity!!.getString(
                        R.string.generalError
                    )
                )
            }

            3 -> {
                val cardLessFrag = target as CardLessFragment2
                DialogUtils.showMessage(
                    cardLessFrag.activity, cardLessFrag.activity!!.getString(
                        R.string.generalError
                    )
                )
            }

            19 -> {
                val newBeneficiary = target as NewBeneficiaryCardLess
                // Checking isShowing first leaves a dialog the screen already closed untouched.
                if (newBeneficiary.progressDialog.isShowing) {
                    newBeneficiary.progressDialog.dismiss()
                }
                ErrorLogger.logError(
                    t,
                    StringBuilder("getMessage:"),
                    "onFailure... "
                )
            }

            18 -> {
                val adapter = target as TextTabAdapter
                // The adapter's dialog is nullable, so an adapter that never created one skips the
                // dismiss.
                if (adapter.progressDialog != null && adapter.progressDialog!!.isShowing) {
                    adapter.progressDialog!!.dismiss()
                }
                ErrorLogger.logError(
                    t,
                    StringBuilder("getMessage:"),
                    "Account.onFailure... "
                )
            }

            22 -> {
                val personalDetails = target as PersonalDetails
                if (personalDetails.progressDialog.isShowing) {
                    personalDetails.progressDialog.dismiss()
                }
                ErrorLogger.logError(
                    t,
                    StringBuilder("getMessage:"),
                    "Account.onFailure... "
                )
            }

            else -> {
                // Every kind not listed above lands here and is treated as the QR payment screen.
                val payment1 = target as QRPayment
                DialogUtils.showMessage(
                    payment1, payment1.getString(
                        R.string.generalError
                    )
                )
            }
        }
    }

    /**
     * Called for any HTTP response. Under Retrofit, body() is null for unsuccessful status codes,
     * which is why each branch tests it first. Kind 22 is handed to fillProfile; the other kinds
     * are handled inline, each inside a try that prints and swallows any exception, including a
     * failed cast of the body.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (kind) {
            1 -> {
                val beneficiariesFragment1 = target as CardLessBeneficiariesFragment
                try {
                    // Kind 1 has three outcomes. A null body shows connectionError, and a body
                    // with a null errorCode shows that body's errorMessage. Otherwise errorCode
                    // and errorMessage are copied into authority and authorityStatus whatever the
                    // code's value, so an errorCode of "5" is stored just as "0" would be.
                    if (response.body() == null || (response.body() as ResponseCommonDT?)!!.errorCode == null) {
                        DialogUtils.showMessage(
                            beneficiariesFragment1.activity,
                            if (response.body() == null) beneficiariesFragment1.activity!!.resources.getString(
                                R.string.connectionError
                            ) else (response.body() as ResponseCommonDT?)!!.errorMessage
                        )
                    } else {
                        beneficiariesFragment1.authority = (response.body() as ResponseCommonDT).errorCode
                        beneficiariesFragment1.authorityStatus =
                            (response.body() as ResponseCommonDT).errorMessage
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                val cardLessFrag1 = target as CardLessFragment2
                try {
                    // Same three-way rule as kind 1, applied to CardLessFragment2.
                    if (response.body() == null || (response.body() as ResponseCommonDT?)!!.errorCode == null) {
                        DialogUtils.showMessage(
                            cardLessFrag1.activity,
                            if (response.body() == null) cardLessFrag1.activity!!.resources.getString(
                                R.string.connectionError
                            ) else (response.body() as ResponseCommonDT?)!!.errorMessage
                        )
                    } else {
                        cardLessFrag1.authority = (response.body() as ResponseCommonDT).errorCode
                        cardLessFrag1.authorityStatus =
                            (response.body() as ResponseCommonDT).errorMessage
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            19 -> {
                val newBeneficiaryCardLess = target as NewBeneficiaryCardLess
                try {
                    // Both log lines run before the outcome is decided, so every response body is
                    // logged.
                    Log.e(
                        "RESPONSE >>>>>>>>>",
                        "response.body():" + (response.body() as CardLessAddSuccReapDT?).toString()
                    )
                    Log.e(
                        "RESPONSE >>>>>>>>>",
                        "response.body():22" + (response.body() as CardLessAddSuccReapDT?)?.errorMessage
                    )
                    // Only an errorCode equal to "0", ignoring case, counts as success. A non-null
                    // body with a null errorCode throws at the !! and goes to the catch, which
                    // only prints the trace.
                    if (response.body() != null && (response.body() as CardLessAddSuccReapDT?)!!.errorCode!!.equals(
                            "0",
                            ignoreCase = true
                        )
                    ) {
                        val rearrangeAccounts = Intent(
                            newBeneficiaryCardLess,
                            NewBeneficiaryCardLessSucc::class.java
                        )

                        // The cast to Serializable must succeed for the body to travel in the
                        // Bundle under "RESP"; if it fails, the catch takes over before
                        // startActivity.
                        val b = Bundle()
                        b.putSerializable(
                            "RESP",
                            response.body() as Serializable?
                        )

                        // The success screen gets the mobile number as a separate "mobileNum"
                        // extra next to the body.
                        rearrangeAccounts.putExtra("mobileNum", newBeneficiaryCardLess.mobileNumber)
                        rearrangeAccounts.putExtras(b)
                        newBeneficiaryCardLess.startActivity(rearrangeAccounts)
                    } else {
                        // On failure the same text goes to errorMessageTV and to the dialog. A
                        // null body uses connectionError; otherwise it uses the body's
                        // errorMessage.
                        newBeneficiaryCardLess.progressDialog.dismiss()
                        // A null body shows connectionError.
                        val errorMessage = if (response.body() == null) newBeneficiaryCardLess.getString(
                            R.string.connectionError
                        ) else (response.body() as CardLessAddSuccReapDT?)!!.errorMessage
                        newBeneficiaryCardLess.errorMessageTV
                            .setText(errorMessage)
                        DialogUtils.showMessage(
                            newBeneficiaryCardLess,
                            errorMessage
                        )
                    }
                    // This runs after either path. It matters on success, where the progress
                    // dialog is still up when the next screen starts; on failure it was already
                    // dismissed and the check skips it.
                    if (newBeneficiaryCardLess.progressDialog.isShowing) {
                        newBeneficiaryCardLess.progressDialog.dismiss()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Kind 22's profile response fills PersonalDetails in its own method.
            22 -> fillProfile(call, response)
            18 -> {
                val textTabAdapter = target as TextTabAdapter
                val popup: PasswordTipsPopup = textTabAdapter.popup
                try {
                    // For kind 18, a null body shows responseIsNull on the popup, not on the
                    // adapter. An errorCode of "0" opens AccountsDashboard from the popup. Any
                    // other code dismisses the adapter's dialog and shows the body's errorMessage.
                    if (response.body() == null) {
                        DialogUtils.showMessage(
                            popup,
                            popup.getString(R.string.responseIsNull)
                        )
                    } else {
                        if ((response.body() as ResponseCommonDT?)!!.errorCode!!.equals(
                                "0",
                                ignoreCase = true
                            )
                        ) {
                            Log.e(
                                "MyPreferredCurrencyAdap", "onResponse: "
                                        + "all is good"
                            )
                            val rearrangeAccounts = Intent(
                                popup,
                                AccountsDashboard::class.java
                            )
                            popup.startActivity(rearrangeAccounts)
                        } else {
                            textTabAdapter.progressDialog!!.dismiss()
                            DialogUtils.showMessage(popup, (response.body() as ResponseCommonDT?)!!.errorMessage)
                        }
                        // Closes the dialog on the success path, which does not dismiss it before
                        // starting the dashboard.
                        if (textTabAdapter.progressDialog != null && textTabAdapter.progressDialog!!.isShowing) {
                            textTabAdapter.progressDialog!!.dismiss()
                        }
                    }
                } catch (e: Exception) {
                    // A failed cast or a null errorCode ends here. The progress dialog is closed
                    // if it is still showing, so the popup is not left blocked.
                    Log.e("Account.onFailure... ", "Exception .................................")

                    e.printStackTrace()
                    if (textTabAdapter.progressDialog != null && textTabAdapter.progressDialog!!.isShowing) {
                        textTabAdapter.progressDialog!!.dismiss()
                    }
                }
            }

            else -> {
                // The rest of the kinds expect an OtpPageRespDT. Only a non-null body whose
                // errorCode is "0" changes the screen, and only when the resulting smsFlag is true
                // are the OTP options shown and the radios configured. Any other body leaves the
                // UI as it was, with no message.
                val payment2 = target as QRPayment
                try {
                    if (response.body() != null) {
                        Log.e(
                            "QRPayment", "onResponse:  res is 0"
                                    + " " + (response.body() as OtpPageRespDT?).toString()
                        )
                        if ((response.body() as OtpPageRespDT).errorCode!!.equals(
                                "0",
                                ignoreCase = true
                            )
                        ) {
                            // The mapping is: isOtpPageFlag to smsFlag, isMobileFlag to bothFlag,
                            // isMailFlag to emailFlag. Later checks read these fields, so changing
                            // one side means checking the others.
                            payment2.smsFlag = (response.body() as OtpPageRespDT).isOtpPageFlag
                            payment2.bothFlag = (response.body() as OtpPageRespDT).isMobileFlag
                            payment2.emailFlag = (response.body() as OtpPageRespDT).isMailFlag
                            if (payment2.smsFlag) {
                                payment2.otpOptionsLayout.visibility = View.VISIBLE
                                // Masked contact values fill the option labels. A null mask
                                // becomes a single space so the format string still receives its
                                // argument.
                                payment2.smsRadio.text = payment2.getString(
                                    R.string.sms_option,
                                    if ((response.body() as OtpPageRespDT).mobileNumberMask == null) " " else (response.body() as OtpPageRespDT).mobileNumberMask
                                )
                                payment2.emailRadio.text = payment2.getString(
                                    R.string.email_option,
                                    if ((response.body() as OtpPageRespDT).mailAddressMask == null) " " else (response.body() as OtpPageRespDT).mailAddressMask
                                )

                                payment2.otpOptionError.text =
                                    (response.body() as OtpPageRespDT).errorMessage
                                // Worked case: if emailFlag is false and isMobileFlag is true, the
                                // email and both radios are disabled and sms is checked. If both
                                // flags are false, the next block also disables sms, so all three
                                // radios end disabled with none checked.
                                if (!payment2.emailFlag) {
                                    payment2.emailRadio.isEnabled = false
                                    payment2.bothRadio.isEnabled = false
                                    if ((response.body() as OtpPageRespDT).isMobileFlag) payment2.smsRadio.isChecked =
                                        true
                                }
                                // Worked case: if bothFlag is false and isMailFlag is true, sms
                                // and both are disabled, sms is unchecked and email is checked.
                                // With both flags true, nothing is disabled and none is checked
                                // here.
                                if (!payment2.bothFlag) {
                                    payment2.smsRadio.isEnabled = false
                                    payment2.smsRadio.isChecked = false
                                    payment2.bothRadio.isEnabled = false
                                    if ((response.body() as OtpPageRespDT).isMailFlag) payment2.emailRadio.isChecked =
                                        true
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The flag drawable named after the lower-case currency code, so "USD" gives R.drawable.usd.
     * A null code or one with no such drawable gives 0, which leaves the image empty.
     */
    private fun String?.getFlagResource(): Int {
        // The safe call at the second-nationality lookup can pass null here, which yields 0.
        if (this == null) {
            return 0
        }
        return try {
            // Reads the static int field of R.drawable whose name matches by reflection. A missing
            // field throws, and the catch turns that into 0, so "usd" finds a drawable and "u s"
            // gives 0.
            R.drawable::class.java.getField(lowercase()).getInt(null)
        } catch (e: Exception) {
            0
        }
    }

    /**
     * Handles kind 22 with four exits. On a "0" errorCode it fills the profile views, then falls
     * through to the final dismiss. Another code dismisses and shows errorMessage. A null body
     * shows responseIsNull and returns. Any exception prints, dismisses the dialog if showing and
     * returns.
     */
    private fun fillProfile(call: Call<T>, response: Response<T>) {
        val personalDetails = target as PersonalDetails

        // Declared outside the try so the flag lookups further down can read them; they are set
        // only on the success path.
        var nationCode: String? = null
        var secNationCode: String? = null
        try {
            if (response.body() != null) {
                if ((response.body() as ClientProfileRespDT).errorCode!!.equals("0", ignoreCase = true)) {
                    Log.e(
                        "PersonalDetails", "onResponse: " + (response.body() as ClientProfileRespDT?).toString())
                    Log.e(
                        "TEST", "onResponse:getBiometricClientFlag "
                                + (response.body() as ClientProfileRespDT?)!!.biometricClientFlag
                    )
                    Log.e(
                        "TEST", "onResponse:getBiometricParFlag "
                                + (response.body() as ClientProfileRespDT?)!!.biometricParFlag
                    )
                    // The user name comes from sessionData under "clientName", not from this
                    // response.
                    personalDetails.userNameText.text =
                        personalDetails.sessionData["clientName"] as String?
                    nationCode = (response.body() as ClientProfileRespDT).nationality.trim { it <= ' ' }
                    secNationCode = (response.body() as ClientProfileRespDT).secondNationality

                    // A null nationalityNum shows "" rather than throwing at the trim.
                    val nationalNumber: String =
                        if ((response.body() as ClientProfileRespDT?)!!.nationalityNum == null) ""
                        else (response.body() as ClientProfileRespDT).nationalityNum.trim { it <= ' ' }
                    personalDetails.natNumText.text = nationalNumber
                    // Each optional contact field follows one pattern. The row is hidden when the
                    // value is null or exactly "", and the text is the trimmed value or "". A
                    // value of only spaces keeps its row visible but shows empty text.
                    if ((response.body() as ClientProfileRespDT?)!!.userEmail == null || ((response.body() as ClientProfileRespDT).userEmail == "")) {
                        personalDetails.userEmailRow.visibility = View.GONE
                    }
                    personalDetails.userEmailText.setText(
                        if ((response.body() as ClientProfileRespDT?)!!.userEmail == null)
                            ""
                        else (response.body() as ClientProfileRespDT).userEmail.trim { it <= ' ' })
                    if ((response.body() as ClientProfileRespDT?)!!.mobileNum == null || ((response.body() as ClientProfileRespDT).mobileNum == "")) {
                        personalDetails.mobileNumRow.visibility = View.GONE
                    }
                    personalDetails.mobileNumText.setText(
                        if ((response.body() as ClientProfileRespDT?)!!.mobileNum == null)
                            ""
                        else (response.body() as ClientProfileRespDT).mobileNum.trim { it <= ' ' })
                    if ((response.body() as ClientProfileRespDT?)!!.telNum == null || ((response.body() as ClientProfileRespDT).telNum == "")) {
                        personalDetails.tellNumberRow.visibility = View.GONE
                    }
                    personalDetails.tellNumberText.setText(
                        if ((response.body() as ClientProfileRespDT?)!!.telNum == null)
                            ""
                        else (response.body() as ClientProfileRespDT).telNum.trim { it <= ' ' })
                    if ((response.body() as ClientProfileRespDT?)!!.address == null || ((response.body() as ClientProfileRespDT).address == "")) {
                        personalDetails.addressRow.visibility = View.GONE
                    }
                    // Unlike the other fields, a null address shows a single space.
                    personalDetails.addressText.setText(
                        if ((response.body() as ClientProfileRespDT?)!!.address == null)
                            " "
                        else (response.body() as ClientProfileRespDT).address.trim { it <= ' ' })
                    // Both description texts come straight from the body; the nationality codes
                    // are used only for the flag images.
                    personalDetails.secondNationalityText.text =
                        (response.body() as ClientProfileRespDT?)!!.secNationDesc
                    personalDetails.nationalityText.text =
                        (response.body() as ClientProfileRespDT?)!!.nationDesc

                    // Flag lookups fail on their own without aborting the profile display
                    try {
                        // Both lookups run before either result is tested, each keyed by its raw
                        // code. Entries are cast to TextTabAllParamsDT, and their currencyCode
                        // names the drawable through getFlagResource.
                        val natCodeList = TextTabQueries.findTextTabByEntry(nationCode)
                        val secNatCodeList = TextTabQueries.findTextTabByEntry(secNationCode)
                        // The first entry's currencyCode sets the flag, then the when replaces it
                        // for any code it lists. A code outside the list keeps the looked-up flag.
                        // Matching is by exact string, so "48" does not match "048".
                        if (natCodeList.size > 0) {
                            personalDetails.flagImage
                                .setImageResource((natCodeList[0] as TextTabAllParamsDT).currencyCode.getFlagResource())
                            when (nationCode) {
                                "400" -> personalDetails.flagImage.setImageResource(R.drawable.jod)
                                "840" -> personalDetails.flagImage.setImageResource(R.drawable.usd)
                                "826" -> personalDetails.flagImage.setImageResource(R.drawable.gbr)
                                "156" -> personalDetails.flagImage.setImageResource(R.drawable.cny)
                                "124" -> personalDetails.flagImage.setImageResource(R.drawable.cad)
                                "276" -> personalDetails.flagImage.setImageResource(R.drawable.grm)
                                "724" -> personalDetails.flagImage.setImageResource(R.drawable.es)
                                "756" -> personalDetails.flagImage.setImageResource(R.drawable.chf)
                                "702" -> personalDetails.flagImage.setImageResource(R.drawable.sgd)
                                "360" -> personalDetails.flagImage.setImageResource(R.drawable.idr)
                                "458" -> personalDetails.flagImage.setImageResource(R.drawable.myr)
                                "364" -> personalDetails.flagImage.setImageResource(R.drawable.irr)
                                "048" -> personalDetails.flagImage.setImageResource(R.drawable.bhd)
                                "682" -> personalDetails.flagImage.setImageResource(R.drawable.sar)
                                "784" -> personalDetails.flagImage.setImageResource(R.drawable.aed)
                                "414" -> personalDetails.flagImage.setImageResource(R.drawable.kwd)
                                "512" -> personalDetails.flagImage.setImageResource(R.drawable.omr)
                                "634" -> personalDetails.flagImage.setImageResource(R.drawable.qar)
                                "887" -> personalDetails.flagImage.setImageResource(R.drawable.yer)
                                "368" -> personalDetails.flagImage.setImageResource(R.drawable.iqd)
                                "275" -> personalDetails.flagImage.setImageResource(R.drawable.pal)
                                "760" -> personalDetails.flagImage.setImageResource(R.drawable.syp)
                                "422" -> personalDetails.flagImage.setImageResource(R.drawable.lbp)
                                "792" -> personalDetails.flagImage.setImageResource(R.drawable.try1)
                                "818" -> personalDetails.flagImage.setImageResource(R.drawable.egp)
                                "434" -> personalDetails.flagImage.setImageResource(R.drawable.lby)
                                "788" -> personalDetails.flagImage.setImageResource(R.drawable.tnd)
                                "504" -> personalDetails.flagImage.setImageResource(R.drawable.mad)
                                "012" -> personalDetails.flagImage.setImageResource(R.drawable.dza)
                                "729" -> personalDetails.flagImage.setImageResource(R.drawable.sdg)
                                "566" -> personalDetails.flagImage.setImageResource(R.drawable.ngn)
                                "288" -> personalDetails.flagImage.setImageResource(R.drawable.gh)
                                "324" -> personalDetails.flagImage.setImageResource(R.drawable.gn)
                                "710" -> personalDetails.flagImage.setImageResource(R.drawable.za)
                            }
                        }
                        // The second row is made visible only for a non-blank code; otherwise its
                        // visibility is left as the layout set it.
                        if (secNationCode != null && secNationCode!!.trim { it <= ' ' } != "") {
                            personalDetails.secondNatRow.visibility = View.VISIBLE
                            // An empty list gives a null code and so resource 0, clearing the
                            // image. A non-empty list sets the image again just below.
                            personalDetails.secondNatFlagImage
                                .setImageResource((secNatCodeList.firstOrNull() as TextTabAllParamsDT?)?.currencyCode.getFlagResource())
                            if (secNatCodeList.size > 0) {
                                personalDetails.secondNatFlagImage
                                    .setImageResource((secNatCodeList[0] as TextTabAllParamsDT).currencyCode.getFlagResource())
                                // secNationCode is matched untrimmed here, so a code with
                                // surrounding spaces misses every case and keeps the looked-up
                                // flag.
                                when (secNationCode) {
                                    "400" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.jod)
                                    "840" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.usd)
                                    "826" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.gbr)
                                    "156" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.cny)
                                    "124" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.cad)
                                    "276" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.grm)
                                    "724" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.es)
                                    "756" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.chf)
                                    "702" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.sgd)
                                    "360" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.idr)
                                    "458" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.myr)
                                    "364" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.irr)
                                    "048" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.bhd)
                                    "682" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.sar)
                                    "784" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.aed)
                                    "414" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.kwd)
                                    "512" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.omr)
                                    "634" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.qar)
                                    "887" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.yer)
                                    "368" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.iqd)
                                    "275" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.pal)
                                    "760" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.syp)
                                    "422" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.lbp)
                                    "792" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.try1)
                                    "818" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.egp)
                                    "434" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.lby)
                                    "788" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.tnd)
                                    "504" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.mad)
                                    "012" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.dza)
                                    "729" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.sdg)
                                    "566" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.ngn)
                                    "288" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.gh)
                                    "324" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.gn)
                                    "710" -> personalDetails.secondNatFlagImage.setImageResource(R.drawable.za)
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // A non-"0" errorCode ends the progress dialog and shows the body's own
                    // message; the views are not filled.
                    personalDetails.progressDialog.dismiss()
                    DialogUtils.showMessage(
                        personalDetails,
                        (response.body() as ClientProfileRespDT).errorMessage
                    )
                }
            } else {
                // A null body returns early, so the final dismiss block is not reached on this
                // path.
                DialogUtils.showMessage(
                    personalDetails,
                    personalDetails.getString(R.string.responseIsNull)
                )
                personalDetails.progressDialog.dismiss()
                return
            }
        } catch (e: Exception) {
            // Any throw from the casts, trims or views ends here and skips the final block.
            e.printStackTrace()
            if (personalDetails.progressDialog.isShowing) {
                personalDetails.progressDialog.dismiss()
            }
            return
        }
        // Reached only after the success or non-"0" paths; closes the dialog if it is still
        // showing.
        try {
            if (personalDetails.progressDialog.isShowing) {
                personalDetails.progressDialog.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            if (personalDetails.progressDialog.isShowing) {
                personalDetails.progressDialog.dismiss()
            }
        }
    }

    /**
     * Each keystroke passes the text to BillerListAdapter's Filter. Returning false leaves
     * SearchView's default handling in place.
     */
    override fun onQueryTextChange(s: String): Boolean {
        (target as BillerListAdapter).filter.filter(s)
        return false
    }

    /**
     * Submitting filters nothing more than typing did, so SearchView keeps its default behaviour.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * The caller pairs kind with the matching target type; nothing here checks that the pair fits.
     */
    constructor(value: Any?, i: Int) {
        kind = i
        target = value
    }
    /**
     * Kind 5 builds the GestureDetector itself from the context and listener, with a null third
     * argument. The detector is reachable only through target.
     */
    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        kind = 5
        target = GestureDetector(context, listener, null)
    }

    /**
     * Kind 12 wraps the stream in the buffered wrapper, which borrows its buffer from the given
     * array pool.
     */
    constructor(stream: InputStream, arrayPool: ArrayPool2) {
        kind = 12
        val resettable = ResettableInputStream(stream, arrayPool)
        target = resettable
        // The mark is set before any read, so reset in call() returns to the first byte. By the
        // InputStream contract, reading past the mark limit before a reset can make that reset
        // fail.
        resettable.mark(5242880)
    }

    /**
     * Hands the wrapper's buffer back through release(). It should follow the last use of the
     * stream returned by call().
     */
    override fun run() {
        (target as ResettableInputStream?)!!.release()
    }

    /**
     * Rewinds to the mark set in the constructor and returns the same wrapper, so every call
     * starts reading again from the stream's beginning.
     */
    override fun call(): Any {
        val resettable = target as ResettableInputStream
        resettable.reset()
        return resettable
    }

}

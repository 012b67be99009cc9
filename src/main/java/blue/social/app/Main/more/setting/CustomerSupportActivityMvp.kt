/*
 * Shows a customer support screen where the email text and the email icon both start an email, and
 * the back icon closes the screen. onClick matches each click against the bound views and routes
 * both email views to sendEmail, which builds a send intent and wraps it in a chooser. sendToSMS
 * and sendToMail build other contact intents from string resources. All three helpers catch any
 * exception and report it as a toast instead of letting it propagate.
 */
package blue.social.app.Main.more.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.databinding.ActivityCustomerSupportMvpBinding

class CustomerSupportActivityMvp : BaseActivity(),View.OnClickListener {
    private lateinit var binding: ActivityCustomerSupportMvpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_support_mvp)

        init()
        initListener()
    }

    private fun initListener() {
       binding.tvEmail.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgEmail.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.tvEmail -> {
                sendEmail()
            }
            binding.imgEmail -> {
                sendEmail()
            }
            binding.imgBack -> finish()
        }
    }

    /**
     * Builds a text/html ACTION_SEND that setPackage pins to one mail app's package, with a single
     * fixed recipient in EXTRA_EMAIL. Any failure gives a generic toast rather than the exception
     * text.
     */
    private fun sendEmail() {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.type = "text/html"
            intent.setPackage("com.google.android.gm")
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
            startActivity(Intent.createChooser(intent, "Send email..."))
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("Some error occurred!")
        }
    }

    /**
     * Opens an SMS composer for the number in strCustomerPhone with a pre-filled body.
     * ACTION_SENDTO is started here without a chooser, so on a device with no handler
     * startActivity throws and the catch shows the exception message.
     */
    private fun sendToSMS() {
        try {
            val phoneNumber = getString(R.string.strCustomerPhone)
            val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${phoneNumber}")).apply {
                putExtra("sms_body", "Hello, this is a pre-filled message for SMS.")
            }
            startActivity(smsIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(e.message)
        }
    }

    private fun sendToMail() {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.strCustomerSupportEmail)))
            intent.putExtra(Intent.EXTRA_SUBJECT, "subject")
            intent.putExtra(Intent.EXTRA_TEXT, "Msg")
            // message/rfc822 narrows the chooser to apps that accept email messages.
            intent.type = "message/rfc822"
            startActivity(Intent.createChooser(intent, "Choose an Email client :"))
        } catch (e: java.lang.Exception) {
            e.message
            showToast(e.message)
        }
    }

    private fun init() {

    }
}

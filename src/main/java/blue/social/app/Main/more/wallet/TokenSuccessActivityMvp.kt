/*
 * Confirms a finished token transfer by showing the amount and receiver's name taken from intent
 * extras. Both the Got it button and the back gesture mark the transaction as completed in
 * SharedData before closing, so leaving this screen either way records the same status.
 */
package blue.social.app.Main.more.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.AppLog
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityTokenSuccessMvpBinding

class TokenSuccessActivityMvp : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityTokenSuccessMvpBinding
    private val TAG = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token_success_mvp)
        initListener()

        // This callback replaces the default back behaviour so the completed status is stored
        // before the activity finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AppLog.e(
                    "onBACK",
                    "==================================>onBACK<=========================="
                )
                SharedData.setTranscationStatus(this@TokenSuccessActivityMvp, true)
                AppLog.e(TAG, "Transcation Completed=true")
                finish()
            }
        })
    }

    private fun initListener() {
        binding.btnGotIt.setOnClickListener(this)

        if (intent.extras != null) {
            val totalBts = intent.extras?.getString("TOTAL_BTS")
            val receiversName = intent.extras?.getString("RECEIVER_NAME")
            // Only the exact string "1" gets the singular label; "2", "0.5" or any other value
            // uses the plural.
            if (totalBts == "1") {
                binding.tvSentToken.text = "$totalBts ${getString(R.string.strToken)}"
            } else {
                binding.tvSentToken.text = "$totalBts ${getString(R.string.strTokens)}"
            }
            // Without extras both texts keep their layout defaults.
            binding.tvUserName.text = receiversName
        }
    }

    override fun onClick(v: View?) {
        if (v == binding.btnGotIt) {
            // The status is saved before finish so it is in place when the previous screen
            // resumes.
            SharedData.setTranscationStatus(this, true)
            finish()
            AppLog.e(TAG, "Transcation Completed=true")
        }
    }
}

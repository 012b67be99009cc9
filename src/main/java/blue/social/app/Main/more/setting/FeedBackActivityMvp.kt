/*
 * Lets the user type feedback, keeps a live character counter and enables the submit button only
 * while the field is non-empty. A TextWatcher drives both the counter and the button state.
 * updateButtonBackground calls updateButtonTextColor, so the background and text colour always
 * change together. Submitting shows a toast, hides the keyboard and puts
 * FeedBackSendSuccessFragment into frameLayout, and that fragment's button then finishes this
 * activity. Until the first edit, the button keeps whatever state the layout gives it.
 */
package blue.social.app.Main.more.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.Utils
import blue.social.app.databinding.ActivityFeedBackMvpBinding

class FeedBackActivityMvp : BaseActivity(),View.OnClickListener {
    private lateinit var binding: ActivityFeedBackMvpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back_mvp)

        initListener()
        init()
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.edFeedBack.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reads the field itself rather than s and shows its length over a fixed 500; for
            // example, "hello" gives "5/500".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val txtCount = binding.edFeedBack.text.toString()
                val length = txtCount.length
                 binding.tvTotalCount.text = length.toString() + "/" + 500
            }

            // Runs after every edit. Any non-empty text enables and colours the button, and
            // deleting the last character disables and greys it again.
            override fun afterTextChanged(s: Editable?) {
             val text =   binding.edFeedBack.text.toString().length > 0
                binding.btnSubmit.isEnabled = text
                updateButtonBackground(text)
            }
        })
    }

    /**
     * Also sets the text colour, so callers need only this one method to restyle the button.
     */
    private fun updateButtonBackground(isEnabled: Boolean) {
        val backgroundResId = if (isEnabled) {
            R.drawable.btn_bg_gradient_active
        } else {
            R.drawable.btn_bg_gradient_inactive
        }
        updateButtonTextColor(isEnabled)

        binding.btnSubmit.setBackgroundResource(backgroundResId)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor = if (isEnabled) {
            R.color.white
        } else {
            R.color.grayscale_dark
        }
        binding.btnSubmit.setTextColor(ContextCompat.getColor(this, textColor))
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.imgBack -> {
                finish()
            }

            binding.btnSubmit -> {
                showToast(getString(R.string.strSubmit))
                Utils.hideKeyboard(this@FeedBackActivityMvp)
              // A new success fragment is created for each submit and placed in
              // binding.frameLayout through the base class's changeFrag.
              val fragment =   FeedBackSendSuccessFragment()
                changeFrag(fragment, true, true, binding.frameLayout.id)
            }
        }
    }

    private fun init() {
    }

}

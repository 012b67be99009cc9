/*
 * Collects a new password twice, checks both entries and, when they pass, moves on to the security
 * screen. onCreate binds the layout, reads any old password from the intent extras, then attaches
 * click listeners and one shared text watcher. The watcher enables the continue button while both
 * fields hold text, and the continue click runs isValid before navigating. Each eye icon switches
 * its own field between hidden and visible input.
 */
package blue.social.app.Main.more.setting.security.password

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.Main.BaseActivity
import blue.social.app.Main.more.setting.security.SecurityActivityMvp
import blue.social.app.R
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.databinding.ActivityChangeNewPasswordMvpBinding

class ChangeNewPasswordActivityMvp : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityChangeNewPasswordMvpBinding
    /**
     * Stays null when the intent has no extras or no "OLD_PASSWORD" key.
     */
    private var oldPassword: String? = null
    /**
     * Recomputed from the tapped field's input type on every toggle, so it only reflects the field
     * toggled last.
     */
    private var isPasswordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_new_password_mvp)

        init()
        initListener()
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener(this)
        binding.imgPasswordToggle.setOnClickListener(this)
        binding.imgConfirmPasswordToggle.setOnClickListener(this)
        // The same watcher is attached to both fields, so editing either one re-checks the button
        // against the current text of both.
        binding.edPassword.addTextChangedListener(btnChange)
        binding.edConfirmPassword.addTextChangedListener(btnChange)
        binding.btnContinue.setOnClickListener(this)

    }

    private fun init() {
        val bundle = intent.extras
        bundle?.let {
            oldPassword = it.getString("OLD_PASSWORD")
        }
    }

    /**
     * Checks stop at the first failure, so only one message shows at a time. The confirm field is
     * not checked, and its old error is not cleared, until the password field passes. Lengths
     * count trimmed text, so "abcdefg " has seven characters and gets the minimum-length message.
     */
    private fun isValid(): Boolean {
        val password = binding.edPassword.text.toString().trim()
        val confirmPassword = binding.edConfirmPassword.text.toString().trim()

        when {
            password.isEmpty() -> {
                binding.tvErrorPassword.text = getString(R.string.strPleaseEnterPassword)
                binding.edPassword.applyErrorStyle(this)
                return false
            }

            password.length < 8 -> {
                binding.edPassword.applyErrorStyle(this)
                binding.tvErrorPassword.text = getString(R.string.strPassWordMinLength)
                return false
            }
        }
        // Reached only after both password checks pass; clears any error left from an earlier
        // attempt.
        binding.edPassword.clearErrorStyle(this)
        binding.tvErrorPassword.text = ""

        when {
            confirmPassword.isEmpty() -> {
                binding.tvErrorConfirmPassword.text = getString(R.string.strPleaseEnterPassword)
                binding.edConfirmPassword.applyErrorStyle(this)
                return false
            }

            confirmPassword.length < 8 -> {
                binding.edConfirmPassword.applyErrorStyle(this)
                binding.tvErrorConfirmPassword.text = getString(R.string.strPassWordMinLength)
                return false
            }

            // Compares trimmed values, so "abcdefgh " and "abcdefgh" count as a match.
            confirmPassword != password -> {
                binding.edConfirmPassword.applyErrorStyle(this)
                binding.tvErrorConfirmPassword.text =
                    getString(R.string.strPasswordNotMatchedMVP)
                return false
            }
        }
        binding.edConfirmPassword.clearErrorStyle(this)
        binding.tvErrorConfirmPassword.text = ""

        return true
    }

    override fun onClick(v: View) {
        when (v) {
            binding.imgBack -> {
                finish()
            }

            binding.btnContinue -> {
                if (isValid()) {
                    // Reached only when every check in isValid has passed.
                    navigateActivity(SecurityActivityMvp::class.java, null, true)
                }
            }

            binding.imgPasswordToggle -> {
                togglePasswordVisibility(binding.edPassword, binding.imgPasswordToggle)
            }

            binding.imgConfirmPasswordToggle -> {
                togglePasswordVisibility(
                    binding.edConfirmPassword,
                    binding.imgConfirmPasswordToggle
                )
            }
        }
    }

    /**
     * Created with the activity but reads binding only inside afterTextChanged, which fires after
     * onCreate has set binding.
     */
    private val btnChange: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Not needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Not needed
        }

        // Uses untrimmed text. A field holding only spaces therefore enables the button, and
        // isValid then rejects that field as empty.
        override fun afterTextChanged(p0: Editable?) {
            val isEnabled =
                binding.edPassword.text.toString().isNotEmpty() && binding.edConfirmPassword.text.toString().isNotEmpty()
            binding.btnContinue.isEnabled = isEnabled
            updateButtonBackground(isEnabled)
        }
    }

    private fun updateButtonBackground(isEnabled: Boolean) {
        val backgroundResId = if (isEnabled) {
            R.drawable.btn_bg_gradient_active
        } else {
            R.drawable.btn_bg_gradient_inactive
        }

        // Text colour and background always change together, so the button's look matches its
        // enabled state.
        updateButtonTextColor(isEnabled)
        binding.btnContinue.setBackgroundResource(backgroundResId)
    }

    private fun updateButtonTextColor(isEnabled: Boolean) {
        val textColor = if (isEnabled) R.color.white else R.color.grayscale_dark
        binding.btnContinue.setTextColor(ContextCompat.getColor(this, textColor))
    }

    private fun togglePasswordVisibility(
        editText: AppCompatEditText,
        toggleIcon: AppCompatImageView
    ) {
        // Masks out everything but the variation bits. The flag is true when the field is not
        // already visible. For example, a field set to TYPE_TEXT_VARIATION_PASSWORD gives true and
        // switches to visible text with the open-eye icon, while a visible field gives false and
        // goes back to hidden.
        isPasswordVisible = (editText.inputType and InputType.TYPE_MASK_VARIATION) !=
            InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

        if (isPasswordVisible) {
            editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            toggleIcon.setImageResource(R.drawable.ic_eye_open_mvp)
        } else {
            editText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            toggleIcon.setImageResource(R.drawable.ic_eye_close_mvp)
        }
        // Changing the input type resets the cursor, so move it back to the end
        editText.text?.let {
            editText.setSelection(it.length)
        }
    }
}

/*
 * Security settings screen that routes taps from its bound views. onCreate assigns binding first,
 * then registers this activity as the click listener for the back icon and for the change-password
 * text and icon. onClick compares the tapped view with those three bound views. Back closes the
 * screen, and either change-password view opens ChangePasswordCurrentActivityMvp with the same
 * arguments.
 */
package blue.social.app.Main.more.setting.security

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import blue.social.app.Main.BaseActivity
import blue.social.app.Main.more.setting.security.password.ChangePasswordCurrentActivityMvp
import blue.social.app.R
import blue.social.app.databinding.ActivitySecurityMvpBinding

class SecurityActivityMvp : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySecurityMvpBinding
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState);
        // Must come before initListener, which reads the lateinit binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_security_mvp)
        init();
        initListener();
    }

    private fun initListener() {

        binding.imgBack.setOnClickListener(this)
        binding.tvChangePassword.setOnClickListener(this);
        binding.imgChangePassword.setOnClickListener(this);
    }

    private fun init() {

    }

    /**
     * Views that match none of the branches are ignored.
     */
    override fun onClick(v: View) {
        when {
            v.equals(binding.imgBack) -> {
                finish();
            }
            // The icon and the text lead to the same destination, so a tap on either behaves
            // identically.
            v.equals(binding.imgChangePassword) -> {
                navigateActivity(ChangePasswordCurrentActivityMvp::class.java, null, false);
            }
            v.equals(binding.tvChangePassword) -> {
                navigateActivity(ChangePasswordCurrentActivityMvp::class.java, null, false);
            }
        }
    }
}

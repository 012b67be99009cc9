/*
 * Lets the user choose a signup role. It binds the role layout and registers itself as click
 * listener for both buttons. A tap opens StudentSignupActivity or PublicSignupActivity depending
 * on which button was pressed. The stored referral link is only logged at startup and not used
 * here.
 */
package blue.social.app.Main.prelogin

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityRoleSetBinding

class RoleSetActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding:  ActivityRoleSetBinding;
    private val TAG: String = javaClass.simpleName;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.activity_role_set);
        initListener();
    }

    private fun initListener() {
        binding.btnStudent.setOnClickListener(this);
        binding.btnPublic.setOnClickListener(this);
        Log.d(TAG, "initListener:" + SharedData.getReferralUserLink(this))
    }

    override fun onClick(view: View?) {
       // Views are compared by reference against the two bound buttons, and a click from any other
       // view does nothing.
       if(view==binding.btnStudent)
           startActivity(Intent(this,StudentSignupActivity::class.java));
        else if(view==binding.btnPublic)
           startActivity(Intent(this,PublicSignupActivity::class.java))
    }
}

/*
 * Shows the confirmation page that FeedBackActivityMvp places in its frame after feedback is
 * submitted. onCreateView inflates the data-bound layout and keeps its binding. onViewCreated then
 * uses that binding to attach the click listener, so the listener is set only after the view
 * exists. Tapping the "got it" button finishes the host activity, which closes the whole feedback
 * flow.
 */
package blue.social.app.Main.more.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import blue.social.app.R
import blue.social.app.databinding.FragmentFeedBackSendSuccessBinding
import blue.social.app.fragment.BaseFragment

class FeedBackSendSuccessFragment : BaseFragment(), View.OnClickListener{
    private lateinit var binding: FragmentFeedBackSendSuccessBinding


    override fun onCreateView(
        inflater: LayoutInflater,container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_feed_back_send_success, container, false
        )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        initListener()
    }

    private fun initListener() {
        binding.btnGotIt.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnGotIt -> {
                // activity is null once the fragment is detached, and in that case the tap does
                // nothing.
                activity?.finish()
            }
        }
    }

    private fun init() {

    }

}

/*
 * Shows a form for a personal site, a phone number and a WhatsApp number. One shared touch
 * listener moves the highlight to the touched field, and the Continue button runs the validation.
 * onCreateView inflates the binding, and onViewCreated then attaches the listeners, so that order
 * has to be kept. A toast appears only when every field passes.
 */
package blue.social.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import blue.social.app.R
import blue.social.app.common.applyErrorStyle
import blue.social.app.common.clearErrorStyle
import blue.social.app.databinding.FragmentAddContactCardBinding
import blue.social.app.fragment.BaseFragment

class AddContactCard : BaseFragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView, so any use before inflation throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentAddContactCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_contact_card,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        // Needs the binding inflated in onCreateView, because it registers listeners on binding
        // views.
        initListener()
    }

    /**
     * Runs on every touch event (down, move and up), so the keyboard is hidden repeatedly during
     * one gesture. Returning false leaves the event unconsumed, so the EditText's own touch
     * handling still runs after this.
     */
    private val commonTouchListener =
        OnTouchListener { view: View, event: MotionEvent? ->
            val color = ContextCompat.getColor(requireContext(), R.color.primary_color)
            val defaultColor = ContextCompat.getColor(requireContext(), R.color.grayscale_gray)
            // Hide keyboard
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
            // Each branch gives the touched field the primary background and its ruler the primary
            // color, and resets the other fields to the selector background and gray rulers.
            if (view === binding.edPhoneNumber) {
                binding.rulerPhoneNumber.setBackgroundColor(color)
                binding.edPhoneNumber.setBackgroundResource(R.drawable.edittext_background_primary)

                binding.edWhatsAppPhoneNumber.setBackgroundResource(R.drawable.edittext_selecter)
                binding.rulerWhatsAppPhoneNumber.setBackgroundColor(defaultColor)

                binding.edPersonalSite.setBackgroundResource(R.drawable.edittext_selecter)

                binding.edPhoneNumber.requestFocus()
            } else if (view === binding.edWhatsAppPhoneNumber) {
                binding.rulerWhatsAppPhoneNumber.setBackgroundColor(color)
                binding.edWhatsAppPhoneNumber.setBackgroundResource(R.drawable.edittext_background_primary)


                binding.edPhoneNumber.setBackgroundResource(R.drawable.edittext_selecter)
                binding.rulerPhoneNumber.setBackgroundColor(defaultColor)

                binding.edPersonalSite.setBackgroundResource(R.drawable.edittext_selecter)

                binding.edWhatsAppPhoneNumber.requestFocus()
            } else if (view === binding.edPersonalSite) {
                // The personal site field has no ruler. This branch resets all three fields to the
                // selector background, so touching it never gives it the primary highlight.
                binding.edPersonalSite.setBackgroundResource(R.drawable.edittext_selecter)

                binding.edWhatsAppPhoneNumber.setBackgroundResource(R.drawable.edittext_selecter)
                binding.rulerWhatsAppPhoneNumber.setBackgroundColor(defaultColor)

                binding.edPhoneNumber.setBackgroundResource(R.drawable.edittext_selecter)
                binding.rulerPhoneNumber.setBackgroundColor(defaultColor)


                binding.edPersonalSite.requestFocus()
            }
            false
        }

    private fun initListener() {
        binding.edPhoneNumber.setOnTouchListener(commonTouchListener)
        binding.edWhatsAppPhoneNumber.setOnTouchListener(commonTouchListener)
        binding.edPersonalSite.setOnTouchListener(commonTouchListener)

        binding.btnContinue.setOnClickListener(this)
    }

    private fun init() {

    }

    /**
     * Checks the site, then the phone, then the WhatsApp number, and returns at the first failure.
     * Fields after the failing one keep whatever error text and style they had. For example, with
     * the site and phone both empty, only the site error is updated.
     */
    private fun isValid(): Boolean {

        val personalSite = binding.edPersonalSite.text.toString().trim()
        val phoneNumber = binding.edPhoneNumber.text.toString().trim()
        val whatsAppPhoneNumber = binding.edWhatsAppPhoneNumber.text.toString().trim()

        if (personalSite.isEmpty()) {
            binding.tvErrorPersonalSite.text = "Please enter your site"
            applyErrorStyle(binding.edPersonalSite, requireContext())
            return false
        } else if (!Patterns.WEB_URL.matcher(personalSite).matches()) {
            binding.tvErrorPersonalSite.text = "Invalid site address"
            applyErrorStyle(binding.edPersonalSite, requireContext())
            return false
        } else {
            binding.tvErrorPersonalSite.text = ""
            clearErrorStyle(binding.edPersonalSite, requireContext())
        }

        // The phone fields are only checked for being non-empty after trimming, and their format
        // is not checked.
        if (phoneNumber.isEmpty()) {
            binding.tvErrorPhoneNumber.text = "Please enter phone"
            applyErrorStyle(binding.edPhoneNumber, requireContext())
            return false
        } else {
            binding.tvErrorPhoneNumber.text = ""
            clearErrorStyle(binding.edPhoneNumber, requireContext())
        }

        if (whatsAppPhoneNumber.isEmpty()) {
            binding.tvErrorWhatsAppPhoneNumber.text = "Please enter whatsappnumber"
            applyErrorStyle(binding.edWhatsAppPhoneNumber, requireContext())
            return false
        } else {
            binding.tvErrorWhatsAppPhoneNumber.text = ""
            clearErrorStyle(binding.edWhatsAppPhoneNumber, requireContext())
        }
        return true
    }


    override fun onClick(v: View?) {
        // Because of short-circuiting, isValid runs only for clicks on the Continue button.
        if (v === binding.btnContinue && isValid()) {
            // On success the only visible effect is this toast.
            showToast("Done")
        }
    }
}

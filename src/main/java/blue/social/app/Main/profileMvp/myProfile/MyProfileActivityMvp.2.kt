package blue.social.app.Main.profileMvp.myProfile

import android.view.View
import blue.social.app.DataModel.LoginResponseModel
import blue.social.app.Main.BaseActivity
import blue.social.app.R
import blue.social.app.apiCalls.GetProfileFragmentInterface
import blue.social.app.apiCalls.ProfileImgInterface
import blue.social.app.apiCalls.SaveBLECaptionInterface
import blue.social.app.common.AppLog
import blue.social.app.common.ImageLoader
import blue.social.app.common.SharedData
import blue.social.app.databinding.ActivityMyProfileMvpBinding

class MyProfileActivityMvp() : BaseActivity(), View.OnClickListener, ProfileImgInterface,
    GetProfileFragmentInterface, SaveBLECaptionInterface {
    private val TAG = MyProfileActivityMvp::class.java.simpleName
    private lateinit var binding: ActivityMyProfileMvpBinding
    private lateinit var loginResponseModel: LoginResponseModel

    private fun setBusinessData(businessResponseModel: LoginResponseModel?) {
        // A null model or null data is a no-op.
        businessResponseModel?.let { businessData ->
            businessData.data?.let { data ->
                if (SharedData.getUserMode(this@MyProfileActivityMvp) == "1") {
                    setBusinessNameInitials()
                    setBio(businessData)
                    AppLog.e(TAG, "Business Data Set Bio " + businessData.data.businessBio)
                    setSocialNetworkList(businessData)
                    setProfileAddIcon(data)

                    // The initials layout starts visible so something shows while no picture is
                    // set or loading.
                    binding.imgProfile.visibility = View.INVISIBLE
                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                    // The picture is read from the loginResponseModel field, not from the
                    // argument, so that field must be assigned before this runs or the lateinit
                    // access throws.
                    if (loginResponseModel.data.businessProfilePic != null && loginResponseModel.data.businessProfilePic.isNotEmpty()) {
                        binding.imgProfile.visibility = View.VISIBLE
                        try {
                            // The image view is shown before loading finishes; success hides the
                            // initials layout and failure brings it back.
                            ImageLoader.load(
                                this, loginResponseModel.data.businessProfilePic,
                                binding.imgProfile, {
                                    binding.imgProfile.visibility = View.VISIBLE
                                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.INVISIBLE
                                }, {
                                    binding.imgProfile.visibility = View.INVISIBLE
                                    binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                                })
                        } catch (e: Exception) {
                            // If load throws before either callback runs, the initials layout is
                            // restored here.
                            AppLog.e(TAG,"Error::"+e.message)
                            binding.imgProfile.visibility = View.INVISIBLE
                            binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                        }
                    }else{
                        binding.imgProfile.visibility = View.INVISIBLE
                        binding.includeCustomeProfile.layoutIncCustomProfile.visibility=View.VISIBLE
                    }

                    if (businessData.data.professionType=="1"){
                        if (businessData.data.businessCompany != null&& businessData.data.businessCompany .isNotEmpty()){
                            binding.tvUniversityCompanyName.visibility=View.VISIBLE
                            binding.tvUniversityCompanyName.setText(businessData.data.businessCompany. toString())
                        }
                        else{
                            binding.tvUniversityCompanyName.visibility=View.GONE
                        }
                    }else if (businessData.data.professionType=="0") {
                        if (businessData.data.university != null&& businessData.data.university.isNotEmpty()) {
                            binding.tvUniversityCompanyName.visibility=View.VISIBLE
                            binding.tvUniversityCompanyName.setText(businessData.data.university)
                        }
                    }
                    else{
                        binding.tvUniversityCompanyName.visibility=View.GONE
                    }


                    // Business names are used only when both are non-empty; otherwise the personal
                    // first and last names are shown.
                    if(businessData.data.businessFirstname!= null &&
                        businessData.data.businessFirstname != null && businessData.data.businessFirstname .isNotEmpty()
                        && businessData.data.businessLastname .isNotEmpty()){
                        binding.tvUserName.setText( businessData.data.businessFirstname + " " + businessData?.data?.businessLastname)
                    }
                    else{
                        binding.tvUserName.setText( businessData.data.firstname + " " + businessData?.data?.lastname)
                    }

                    // An empty count leaves the current text untouched; only a missing one shows the default
                    if (businessData.data.view_counts != null) {
                        if (businessData.data.view_counts .isNotEmpty()) {
                            binding.tvTotalView.setText(businessData.data.view_counts)
                        }
                    }
                    else{
                        binding.tvTotalView.setText(getString(R.string.str00))
                    }
                    // Same rule as view counts: empty keeps the current text.
                    if (businessData.data.interactions != null) {
                        if (businessData.data.interactions .isNotEmpty()) {
                            binding.tvTotalInteractions.setText(businessData.data.interactions)
                        }
                    }
                    else{
                        binding.tvTotalInteractions.setText(getString(R.string.str00))
                    }
                    // Unlike views and interactions, an empty value here also falls back to the
                    // default.
                    if (businessData.data.linksTapped != null&& businessData.data.linksTapped .isNotEmpty()) {
                        binding.tvTotalClickLink.setText(businessData.data.linksTapped)
                    }
                    else{
                        binding.tvTotalClickLink.setText(getString(R.string.str00))
                    }

                }
            }
        }

    }


}

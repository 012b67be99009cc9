/*
 * Turns a profile's stored contact or social value into an Android intent and launches it, and
 * shares a profile link with an image or plain text. Almost every click method follows one path:
 * reject a null or blank link with a "data not found" toast, build a URI, try a VIEW intent pinned
 * to one package with setPackage, and on ActivityNotFoundException retry the same URI unpinned so
 * any handler can take it. A URI is built by keeping a link that starts with "http" (checked
 * case-insensitively) and otherwise prefixing it with a base string from the model, a string
 * resource or a literal. The class holds no state, and no method needs another to be called first.
 */
package blue.social.app.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import blue.social.app.DataModel.LoginResponseData;
import blue.social.app.DataModel.SocialClickListModel;
import blue.social.app.R;

import java.io.File;

/**
 * Static helpers only; every method takes the Context used to start activities, read string
 * resources and show toasts.
 */
public class SocialClickClass {
    /**
     * Log tag passed to AppLog in the share methods and in several fallback branches; it is public
     * and not final, so any code can reassign it.
     */
    public static String TAG = "SocialClickClass";


    /**
     * Shares an existing image file together with text through the system chooser; the file must
     * sit under a path that the FileProvider declares.
     */
    public static void shareLink(Context context, String sharableLink, File file,boolean isFromInteractions) {
        try {
            // The authority is the package name plus ".provider", so it has to match the provider
            // authority declared in the manifest; getUriForFile throws IllegalArgumentException
            // for a file outside the provider's configured paths, and the catch below logs it.
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent calIntent = new Intent(Intent.ACTION_SEND);
            calIntent.setType("image/*");
            calIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            // Callers from the interactions flow pass text that is shared as it is; every other
            // caller gets the strShareMsg resource with the link appended directly, so any
            // separator must already be in that resource.
            if (isFromInteractions){
                calIntent.putExtra(Intent.EXTRA_TEXT, sharableLink);
            }else {
                calIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.strShareMsg).concat(sharableLink));
            }
            // createChooser makes the system show an app picker titled with strShareYourProfile,
            // even when one app is set as the default.
            context.startActivity(Intent.createChooser(calIntent, context.getString(R.string.strShareYourProfile)));
        } catch (Exception e) {
            // Any failure, whether from the provider or a missing handler, is only logged; the
            // user gets no toast here.
            AppLog.e(TAG, "shareLink : " + e.toString());
        }

    }

    /**
     * Same share as shareLink, but the image is drawn from a bundled vector drawable and the
     * message always gets the strShareMsg prefix.
     */
    public static void shareLinkNew(Context context, String sharableLink,boolean isFromInteractions) {
        try {
            // The vector drawable is rasterised to a Bitmap first, because a share stream needs a
            // file rather than a resource id.
            Bitmap bitmap = Utils.getBitmapFromVectorDrawable(context, R.drawable.img_share_intent);
            // The bitmap is written under the fixed name "share.png", so each call presumably
            // overwrites the previous image; a failure here ends in the catch below.
            File file = Utils.bitmapToFile(context, bitmap, "share.png");
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            Intent calIntent = new Intent(Intent.ACTION_SEND);
            calIntent.setType("image/*");
            calIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
            calIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.strShareMsg).concat(sharableLink));
            context.startActivity(Intent.createChooser(calIntent, context.getString(R.string.strShareYourProfile)));
        } catch (Exception e) {
            AppLog.e(TAG, "shareLink : " + e.toString());
        }
    }
    /**
     * Shares refData as plain text only, with no attached stream, through the same chooser title
     * as the profile shares.
     */
    public static void shareRefData(Context context,String refData) {
        try {
            Intent calIntent = new Intent(Intent.ACTION_SEND);
            // The MIME type "text/plain" matches the single EXTRA_TEXT extra, so receivers that
            // read only text can still offer themselves.
            calIntent.setType("text/plain");
            calIntent.putExtra(Intent.EXTRA_TEXT,refData);
            context.startActivity(Intent.createChooser(calIntent, context.getString(R.string.strShareYourProfile)));
        } catch (Exception e) {
            AppLog.e(TAG, "shareLink : " + e.toString());
        }

    }


    /**
     * Opens a payment profile link, preferring the package set below and falling back to any app
     * that can view the URI.
     */
    public static void paypalClick(Context context, SocialClickListModel socialModel) {
        // A null, empty or whitespace-only link stops here with the strDataNotFound toast; the
        // same guard opens almost every click method below.
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            // Built before the decision below; it is used only when the stored link does not start
            // with "http". Example: a prefix "p/" and a link "name" give "p/name".
            String newPayPalLink=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newPayPalLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // setPackage limits resolution to that one package, so if it is not installed
            // startActivity throws ActivityNotFoundException rather than offering other apps.
            likeIng.setPackage("com.paypal.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                // A new intent without a package lets the system pick any activity for the same
                // URI, typically a browser for http links.
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    // Reached when no activity at all handles the URI, for example a prefixed
                    // value that does not form a scheme any app understands.
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            // An empty stored link is reported, not launched, so no intent is built for a blank
            // URI.
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow as paypalClick, with the model's help prefix and a different
     * target package.
     */
    public static void souncloudClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newSoundCloudLink=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newSoundCloudLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // If the pinned package is missing or cannot handle the URI, the catch below repeats
            // the launch without a package.
            likeIng.setPackage("com.soundcloud.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Opens an email composer addressed to the stored value, with a fixed subject line.
     */
    public static void emailClick(Context context, SocialClickListModel item) {
        try {
            // The null and blank check sits inside the try, so an exception from any step,
            // including the chooser launch, is printed and swallowed without a toast.
            if (item.getSoc_link() != null && !item.getSoc_link().trim().equals("")) {
                String emailAddress = item.getSoc_link();
                String subject = "Acme Profiles";

                // Uri.fromParts puts the address into the opaque part of a mailto URI and encodes
                // it; ACTION_SENDTO with mailto is matched only by apps that handle that scheme.
                Intent intent= new Intent(Intent.ACTION_SENDTO,Uri.fromParts("mailto",emailAddress, null));
                intent.putExtra(Intent.EXTRA_SUBJECT,subject);
                // A null chooser title leaves the picker's heading to the system default.
                context.startActivity(Intent.createChooser(intent, null));
            } else {
                showToast(context, context.getString(R.string.strDataNotFound));
            }
        } catch (Exception e) {
            // With no email app installed, startActivity throws here; the failure only reaches the
            // stack trace, and the user sees nothing.
            e.printStackTrace();
        }
    }

    /**
     * Opens the dialer prefilled with the part of the stored value after its last underscore;
     * ACTION_DIAL does not place the call.
     */
    public static void phoneClick(Context context, SocialClickListModel socialModel) {
        // The trimmed link must be longer than 5 characters, so "12345" shows strDataNotFound
        // while "123456" goes on.
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("") && socialModel.getSoc_link().trim().length()>5) {
            String mSocialLink=socialModel.getSoc_link();
            // Example: "a_b_5551234" gives "5551234". With no underscore lastIndexOf returns -1,
            // the start becomes 0, and the whole untrimmed value is used.
            String newPhoneLink = mSocialLink.substring(mSocialLink.lastIndexOf("_") + 1);
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Uri.parse does not validate, so whatever follows the last underscore goes into the
            // tel: URI as it is.
            intent.setData(Uri.parse("tel:" + newPhoneLink));
            try {

                context.startActivity(intent);

            } catch (ActivityNotFoundException e) {
                // This message is a literal rather than a string resource, so it is not localised
                // like the other toasts.
                showToast(context, "App Not Found");
            }
        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Opens a free-form link in any viewer; no package is pinned, so there is a single attempt.
     */
    public static void customeLinkClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newCustomeLink="http://"+socialModel.getSoc_link();
            // A link that already starts with http in any case is used as it is, so "https" links
            // keep their scheme.
            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newCustomeLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(likeIng);
            } catch (Exception e) {
                // Any exception, not only ActivityNotFoundException, ends with the strErrorURL
                // toast.
                showToast(context, context.getResources().getString(R.string.strErrorURL));
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Opens the stored value as it is, with no scheme prefix added, so a bare host name such as
     * "name" has no scheme and most likely finds no handler, ending in the error toast.
     */
    public static void websiteClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            try {
                Uri mUriLink = Uri.parse(socialModel.getSoc_link());
                Intent newIntent = new Intent(Intent.ACTION_VIEW, mUriLink);
                context.startActivity(newIntent);

            } catch (Exception e) {
                e.printStackTrace();
                showToast(context, context.getResources().getString(R.string.strErrorURL));
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow as paypalClick, using the help prefix and its own package.
     */
    public static void spotifyClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newCustomeLink=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newCustomeLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.spotify.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Shows a short toast; Toast has to be shown from a thread with a Looper, which callers
     * reaching this from UI clicks normally provide.
     */
    public static void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Same pinned-then-unpinned flow, with the model's help prefix prepended to non-http links.
     */
    public static void appleClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String applemusicLink=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():applemusicLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.applemusic.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Builds a wa.me web link from an underscore-separated value and opens it, preferring the
     * package set below.
     */
    public static void whatsappClick(Context context, SocialClickListModel socialModel) {
        // As with phoneClick, the trimmed value must be longer than 5 characters before it is
        // parsed.
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")  && socialModel.getSoc_link().trim().length()>5) {
            String mSocialLink=socialModel.getSoc_link();
            mSocialLink = "https://wa.me/+"+mSocialLink.substring(mSocialLink.indexOf("_") + 1, mSocialLink.lastIndexOf("_"))+mSocialLink.substring(mSocialLink.lastIndexOf("_") + 1);

            Uri uri = Uri.parse(mSocialLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // Pinning a package that is not installed sends control to the catch, where the https
            // link is opened by any handler.
            likeIng.setPackage("com.whatsapp.android");
            try {
                context.startActivity(likeIng);
                // Logged only after startActivity returns, so it records the link that was
                // actually sent.
                AppLog.e("Whatsapp First Intent",mSocialLink);
            } catch (ActivityNotFoundException e) {
                // The same https URI is reused, so a browser can open the web link when no app
                // claims it.
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                    AppLog.e("Whatsapp Second Intent",mSocialLink);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void pinterestClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String pinterestLink=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():pinterestLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.pinterest.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same flow as the other pinned methods, but the URI is chosen by reassigning the string
     * rather than with a ternary, and the result is logged before launch.
     */
    public static void youtubeClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newYoutuveLink=socialModel.getHelpInputType()+socialModel.getSoc_link();

            // Case-insensitive http check; a matching stored link replaces the prefixed form
            // completely.
            if (socialModel.getSoc_link().toLowerCase().startsWith("http")){
                newYoutuveLink=socialModel.getSoc_link();
            }

            // Logs the final string before it is parsed, which shows whether the prefix was
            // applied.
            AppLog.e(TAG, "YouTub Link::" + newYoutuveLink);


            Uri uri = Uri.parse(newYoutuveLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // A pinned package that is missing raises ActivityNotFoundException, handled by the
            // unpinned retry below.
            likeIng.setPackage("com.youtube.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(likeIng2);
            } catch (Exception e1) {
                showToast(context, context.getResources().getString(R.string.strErrorURL));
            }

        }

    } else {
        showToast(context, context.getString(R.string.strDataNotFound));

    }
}

    /**
     * Same pinned-then-unpinned flow, but every "@" is removed from the prefixed string before
     * use.
     */
    public static void venmmoClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newVenmoLink=socialModel.getHelpInputType()+socialModel.getSoc_link();
            String venmoId = newVenmoLink;
            // replace removes every "@", including any inside the prefix itself. Example: prefix
            // "p/" and link "@name" give "p/@name", then "p/name".
            if (newVenmoLink.contains("@")){
                venmoId = newVenmoLink.replace("@", "");
            }



            // When the stored link starts with http, the raw link is used and its "@" characters
            // are kept; the stripping applies only to the prefixed form.
            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():venmoId);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.venmo.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow with the help prefix; the local name does not reflect the
     * target package.
     */
    public static void linkedinClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newInstaLink=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newInstaLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.linkedin.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Opens a profile through an app-specific deep-link scheme first and falls back to the plain
     * web URL.
     */
    public static void facebookClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            // A non-http value is treated as a path under a fixed web host; example: "name" is
            // appended after the trailing slash.
            String newFacebookLink="http://facebook.com/"+socialModel.getSoc_link();
            // The web URL is embedded unencoded as the href query value of the deep-link URI.
            String newFacebookURLIntent="fb://facewebmodal/f?href="+newFacebookLink;
            // For a full http link both strings are rebuilt from the stored value, so the deep
            // link wraps the user's own URL instead.
            if (socialModel.getSoc_link().toLowerCase().startsWith("http")){
                newFacebookLink=socialModel.getSoc_link();
                newFacebookURLIntent="fb://facewebmodal/f?href="+newFacebookLink;
            }

            try {
                Uri uri = Uri.parse(newFacebookURLIntent);
                Intent like = new Intent(Intent.ACTION_VIEW, uri);
                like.setPackage("com.facebook.katana");
                // The intent started here is a new one without a package, so the system picks any
                // handler for the deep-link scheme; the pinned intent built above is not launched.
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));

            } catch (ActivityNotFoundException e) {

                // Only ActivityNotFoundException, thrown when nothing handles the deep-link
                // scheme, leads here, where the plain web URL goes to any viewer.
                Uri uri = Uri.parse(newFacebookLink);
                Intent nincompoop = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(nincompoop);
                } catch (Exception e1) {

                    showToast(context, context.getResources().getString(R.string.strErrorURL));

                }
            }
        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void twitterClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newTwitterLink=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newTwitterLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.twitter.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void snapClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newSnapchatLink=socialModel.getHelpInputType()+socialModel.getSoc_link();
            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newSnapchatLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.snapchat.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow; the first failure is logged before the retry.
     */
    public static void instaClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newInstaLink=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newInstaLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.instagram.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                // Logs the ActivityNotFoundException message through AppLog.e before the unpinned
                // attempt.
                AppLog.e("InstaClick",e.toString());
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Pinned attempt first; the fallback checks for a handler up front instead of catching a
     * second exception.
     */
    public static void housePartyClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newhouseparty=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newhouseparty);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.herzick.houseparty");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "House : " + e.toString());
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);

                // resolveActivity returns null when the PackageManager finds no activity for the
                // intent, so the toast is shown without attempting a launch.
                if (likeIng2.resolveActivity(context.getPackageManager())!=null){
                    context.startActivity(likeIng2);
                }else {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links and the first
     * failure logged.
     */
    public static void telegramClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newTelegram=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newTelegram);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("org.telegram.messenger");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "TeleGram ************* : " + e.toString());
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow with the help prefix; the local variable name and log text
     * are shared with telegramClick.
     */
    public static void tikTokClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newTelegram=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newTelegram);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.zhiliaoapp.musically");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "TeleGram ************* : " + e.toString());
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }


    }

    /**
     * Same pinned-then-unpinned flow, but the prefix comes from the strPatreonLink string resource
     * rather than the model.
     */
    public static void patreonClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            // The resource text is prepended directly, so it has to end with whatever separator
            // the link needs.
            String newPatreon=context.getString(R.string.strPatreonLink)+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newPatreon);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.patreon.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Patreon ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void slackClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newSlack=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newSlack);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.Slack");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Slack ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void amazonClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newAmazoneLink=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newAmazoneLink);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.amazon.mShop.android.shopping");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Amazon ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Single unpinned attempt with the help prefix; any exception from the launch gives the
     * strErrorURL toast.
     */
    public static void applePodcastClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newapplePodcast=socialModel.getHelpInputType()+socialModel.getSoc_link();
            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newapplePodcast);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            // No setPackage is set, so the system may show a picker or open the default handler
            // for the URI.
            try {
                context.startActivity(likeIng);
            } catch (Exception e) {
                showToast(context, context.getResources().getString(R.string.strErrorURL));
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }


    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void calendlyClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newCalendly=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newCalendly);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.calendly.app");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Calendly ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void cashAppClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newCashApp=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newCashApp);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.squareup.cash");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "CashApp ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void discordClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newDiscord=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newDiscord);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.discord");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Discord ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }


    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void etsyClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newEtsy=socialModel.getHelpInputType()+socialModel.getSoc_link();


            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newEtsy);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.etsy.android");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Etsy ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Pinned attempt first; the fallback checks resolveActivity before launching, as
     * housePartyClick does.
     */
    public static void tidalClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newTidal=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newTidal);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
            likeIng.setPackage("com.aspiro.tidal");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Tidal ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                // A null result from resolveActivity means no activity matched, so the error toast
                // replaces the launch.
                if (likeIng2.resolveActivity(context.getPackageManager())!=null){
                    context.startActivity(likeIng2);
                }else {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Pinned attempt with a resource-based prefix, then a resolveActivity-checked unpinned
     * fallback.
     */
    public static void tumblrClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link() != null && !socialModel.getSoc_link().trim().equals("")) {
            // The prefix is the strTumblrLink resource, prepended directly to the stored value.
            String newTumblr = context.getString(R.string.strTumblrLink)+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newTumblr);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            likeIng.setPackage("com.tumblr");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Tumblr ************* : " + e.toString());

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                // The fallback launches only when the PackageManager resolves an activity for the
                // URI.
                if (likeIng2.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(likeIng2);
                } else {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }


    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void twitchClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link() != null && !socialModel.getSoc_link().trim().equals("")) {
            String newTwitch = socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newTwitch);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            likeIng.setPackage("tv.twitch.android.app");
            try {
                context.startActivity(likeIng);
            } catch (ActivityNotFoundException e) {
                AppLog.e(TAG, "Twitch ************* : " + e.toString());
                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void vimeoClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newVimeo=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newVimeo);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            likeIng.setPackage("com.vimeo.android.videoapp");
            try {

                context.startActivity(likeIng);


            } catch (ActivityNotFoundException e) {

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void yelpClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newYelp=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newYelp);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            likeIng.setPackage("com.yelp.android");
            try {

                context.startActivity(likeIng);


            } catch (ActivityNotFoundException e) {

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Same pinned-then-unpinned flow, with the help prefix used for non-http links.
     */
    public static void zelleClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            String newZelle=socialModel.getHelpInputType()+socialModel.getSoc_link();

            Uri uri = Uri.parse(socialModel.getSoc_link().toLowerCase().startsWith("http")?socialModel.getSoc_link():newZelle);
            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

            likeIng.setPackage("com.zellepay.zelle");
            try {

                context.startActivity(likeIng);


            } catch (ActivityNotFoundException e) {

                Intent likeIng2 = new Intent(Intent.ACTION_VIEW, uri);

                try {
                    context.startActivity(likeIng2);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }

            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }

    }

    /**
     * Fallback for link types without a dedicated method; it behaves like websiteClick and opens
     * the stored value unchanged with any viewer.
     */
    public static void defaultClick(Context context, SocialClickListModel socialModel) {
        if (socialModel.getSoc_link()!=null  && !socialModel.getSoc_link().trim().equals("")) {
            try {
                Uri mUriLink = Uri.parse(socialModel.getSoc_link());
                Intent newIntent = new Intent(Intent.ACTION_VIEW, mUriLink);
                context.startActivity(newIntent);

            } catch (Exception e) {
                e.printStackTrace();
                showToast(context, context.getResources().getString(R.string.strErrorURL));
            }

        } else {
            showToast(context, context.getString(R.string.strDataNotFound));

        }
    }

    /**
     * Reads its value from the login response rather than a list model, then opens it with any
     * viewer in a single attempt.
     */
    public static void wechatClick(Context context, LoginResponseData loginResponseData) {
        if (loginResponseData.getWechat()!=null  && !loginResponseData.getWechat().trim().equals("")) {
            // The strWechatUrl resource is prepended directly for values that do not start with
            // http.
            String wechatLink = context.getString(R.string.strWechatUrl) + loginResponseData.getWechat();

            // Case-insensitive http check, as in the other methods; a matching value is used
            // exactly as stored.
            Uri uri = Uri.parse(loginResponseData.getWechat().toLowerCase().startsWith("http") ? loginResponseData.getWechat() : wechatLink);
            // The inner catch handles any launch exception, so the outer catch only covers
            // building the intent.
            try {
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    context.startActivity(likeIng);
                } catch (Exception e1) {
                    showToast(context, context.getResources().getString(R.string.strErrorURL));
                }
            } catch (Exception ex) {
                showToast(context, context.getResources().getString(R.string.strErrorURL));
            }
        } else {
            showToast(context, context.getString(R.string.strDataNotFound));
        }
    }

}

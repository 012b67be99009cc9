/*
 * Shows the welcome screen: the layout draws under a translucent status bar, the animTxt label
 * keeps flipping between "Social" and "Business", and two buttons open either the sign-in screen
 * or RegisterActivity. onCreate builds the two rotationX animators and posts textAnim for half a
 * second later. textAnim chains animatorSet1 and animatorSet2 so that each one's end swaps the
 * text and starts the other, and onDestroy breaks that chain. startAnim and flipTextView build two
 * other flip effects on their own animators.
 */
package blue.social.app.Registeration;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import blue.social.app.Main.BaseActivity;
import blue.social.app.Main.SignInScreen;
import blue.social.app.R;
import blue.social.app.common.ScreenFrom;
import blue.social.app.databinding.ActivityWelcomeNewBinding;

public class WelcomeActivity extends BaseActivity implements View.OnClickListener {
    private final String TAG=getClass().getSimpleName();
    ActivityWelcomeNewBinding binding;
    Context context;
    TranslateAnimation animObj;
    ObjectAnimator object1,object2;
    ObjectAnimator alpha1,alpha2;
    ObjectAnimator anim1,anim2;

    /**
     * Created with the activity rather than in onCreate, so onDestroy can cancel them even when
     * the screen closes before textAnim has run.
     */
    AnimatorSet animatorSet1 =new AnimatorSet();
    AnimatorSet animatorSet2 =new AnimatorSet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFontScale(getResources().getConfiguration());
        updateStatusBarColor();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_new);
        init();
        initListnear();

        animateRoot();

        animObj = new TranslateAnimation(0, binding.animTxt.getWidth(), 0, 0);


        // The first half turns the label edge-on (0 to 90 degrees). The text is swapped only then,
        // while it cannot be seen, and object2 turns it back from 90 to 0.
        object1 = ObjectAnimator.ofFloat(binding.animTxt, "rotationX",0, 90f);


        // An AnimatorSet duration applies to each animation it plays, so object1 and object2 each
        // take 800 ms.
        animatorSet1.setDuration(800);

        object2 = ObjectAnimator.ofFloat(binding.animTxt, "rotationX",90f, 0);

        animatorSet2.setDuration(800);

        // Animators and the TextView must be driven from the main thread, so the delayed start
        // goes to the main looper, 500 ms after onCreate.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(this::textAnim,500);

    }

    private void animateRoot() {
        LayoutTransition layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(LayoutTransition.CHANGING);
        binding.rootLayout.setLayoutTransition(layoutTransition);
    }

    /**
     * Each set's end starts the other set, so the flip loops until onDestroy: one full cycle
     * takes 1600 ms. Listeners are added on every call, so this must run only once.
     */
    public void textAnim(){
    if (isDestroyed()) return; // a screen closed before the loop starts gets none
    animatorSet1.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            binding.animTxt.setText("Social");
            startAnim2();
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    });

    animatorSet2.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            binding.animTxt.setText("Business");
            startAnim1();
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    });

    startAnim1();
    }

    @Override
    protected void onDestroy() {
        // Each set's end starts the other, so the listeners go before the sets are cancelled.
        animatorSet1.removeAllListeners();
        animatorSet2.removeAllListeners();
        animatorSet1.cancel();
        animatorSet2.cancel();
        super.onDestroy();
    }

    private void startAnim2() {
        animatorSet2.play(object2);
        animatorSet2.start();
    }

    private void startAnim1() {
          animatorSet1.play(object1);
          animatorSet1.start();
    }


    private void startAnim() {
        // A full turn around the Y axis takes the 400 ms delay plus 1200 ms, so 1600 ms per turn.
        // Each animator's end starts the other and sets the lowercase text, so the pair keeps
        // alternating.
        anim1 = ObjectAnimator.ofFloat(binding.animTxt, "rotationY", 0, 360f);
        anim1.setStartDelay(400);
        anim1.setDuration(1200);
        anim2 = ObjectAnimator.ofFloat(binding.animTxt, "rotationY",0, 360f);
        anim2.setStartDelay(400);
        anim2.setDuration(1200);
        anim1.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                anim2.start();
                binding.animTxt.setText("social");
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim2.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                anim1.start();
                binding.animTxt.setText("business");
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim1.start();
    }

    private void updateStatusBarColor() {
        // Requests a translucent status bar so the layout extends behind it, and sets the bar
        // colour to transparent.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    private void init() {
        // Kept as the Context for the Intents built in onClick.
        context=this;
    }

    private void initListnear() {
        binding.btnCreateProfile.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Sign-in gets ScreenFrom.REGISTER_SCREEN under the key in the screenOpen string resource,
        // and Create Profile starts RegisterActivity with no extras. Neither path finishes this
        // activity, so Back returns here.
        if (v==binding.btnLogin){
            Intent intent = new Intent(context, SignInScreen.class);
            intent.putExtra(getString(R.string.screenOpen), ScreenFrom.REGISTER_SCREEN);
            startActivity(intent);
        }else if (v==binding.btnCreateProfile){
            startActivity(new Intent(context, RegisterActivity.class));
        }
    }

    public void flipTextView(final TextView view, final String firstText, final String secondText) {
        // Squashes the view to zero height over 500 ms, swaps the text while it is flat, then
        // expands it back, 1000 ms in all; each call makes one flip.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);
        long flipDuration = 500;
        objectAnimator.setDuration(flipDuration);

        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f);
        objectAnimator2.setDuration(flipDuration);

        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Text toggles against firstText only. With ("Social", "Business"), "Social"
                // becomes "Business", and any other text, including "Business", becomes "Social".
                view.setScaleX(1);
                if (view.getText().toString().equals(firstText)) {
                    view.setText(secondText);
                } else {
                    view.setText(firstText);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        AnimatorSet animatorSet = new AnimatorSet();
        // playSequentially starts the expanding half only after the collapsing half has ended, so
        // the text swap happens while the view is flat.
        animatorSet.playSequentially(objectAnimator, objectAnimator2);
        animatorSet.start();
    }
}

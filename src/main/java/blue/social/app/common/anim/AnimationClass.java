/*
 * Places per-user bubble views on a circle around a center view through ConstraintLayout circular
 * positioning, and animates them from their old angle and radius to new ones. Views live in a map
 * keyed by user id, or by device MAC address for foundDevice; BLE entries carry an RSSI-based
 * distance bucket that refreshPosition turns into a near, medium or far radius band. Each refresh
 * draws random angles kept 40° clear of angles already in occupiedDegree, and only resetList
 * clears that list. The same pass animates angle and radius together, for a time set by how far
 * the angle moves. A separate slot map hands out up to seven fixed angles, and getTouchAngle turns
 * a touch point into the same clockwise-from-top angle.
 */
package blue.social.app.common.anim;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import blue.social.app.DataModel.BLEModel;
import blue.social.app.common.AppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class AnimationClass {

    /**
     * viewWidth caps radii in refreshPosition, and viewHeight sets every radius band. With
     * viewHeight still 0, the medium and far bands call nextInt(0), which throws
     * IllegalArgumentException inside the posted runnable.
     */
    int viewWidth = 0;
    int viewHeight = 0;
    int centerViewWidth = 0;
    int bubbleCount = 0;

    private String TAG = getClass().getSimpleName();

    /**
     * Keyed by user id, but foundDevice looks entries up by device MAC address, so BLE entries
     * have to be added under that address.
     */
    ConcurrentHashMap<String, AnimationViews> animationViewsHashMap = new ConcurrentHashMap<>();

    /**
     * Maps a user to one of the slot angles in originalDegree; a slot is free again only after
     * removeViewById or removeAll.
     */
    ConcurrentHashMap<String, Integer> bubbleUserAndDegreeMap = new ConcurrentHashMap<>();
    /**
     * Angles placed so far; refreshPosition and addOccupiedDegree both append, duplicates
     * included, and only resetList empties it.
     */
    CopyOnWriteArrayList<Integer> occupiedDegree = new CopyOnWriteArrayList<>();

    /**
     * Seven fixed slot angles 51° apart; the gap from 306 back around to 0 is 54°.
     */
    ArrayList<Integer> originalDegree = new ArrayList<>(Arrays.asList(0, 51, 102, 153, 204, 255, 306));

    /**
     * Scratch values shared by every runnable that refreshPosition posts; each runnable overwrites
     * them, so they hold no per-view state.
     */
    int degree = 0;
    int radius = 0;
    int prevAngle = 0;
    int prevRadius = 0;
    /**
     * Center used by getTouchAngle until setCenterX and setCenterY replace these defaults.
     */
    int centerX = 360;
    int centerY = 648;

    public AnimationClass() {
    }


    public void addOccupiedDegree(int degree) {
        occupiedDegree.add(degree);
    }

    /**
     * Either branch leaves the new AnimationViews stored under user_id, replacing any earlier
     * entry.
     */
    public void addChildView(String user_id, AnimationViews animationViews) {
        AppLog.e(TAG, "AnimationClass Add Key : " + user_id);
        if (animationViewsHashMap.containsKey(user_id)) {
            animationViewsHashMap.replace(user_id, animationViews);
        } else {
            animationViewsHashMap.put(user_id, animationViews);
        }
    }

    public int hashMapSize() {
        if (animationViewsHashMap == null) {
            return 0;
        } else {
            return animationViewsHashMap.size();
        }
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
    }

    public void setCenterViewWidth(int centerViewWidth) {
        this.centerViewWidth = centerViewWidth;
    }


    /**
     * The work is posted, so positions change only after this method returns, when the caller's
     * looper runs the queued runnables in posting order.
     */
    public void refreshPosition() {
        for (Map.Entry<String, AnimationViews> e : animationViewsHashMap.entrySet()) {
            // These resets run during the loop, before any posted runnable.
            degree = 0;
            radius = 0;
            AnimationViews animationViews = animationViewsHashMap.get(e.getKey());
            if (animationViews != null && animationViews.getView() != null) {
                LinearLayout view = (LinearLayout) e.getValue().getView();
                // Read now, outside the runnable; before layout the width is 0, which leaves the
                // clamp below at viewWidth.
                int tempViewWidth = view.getWidth();

                // Looper.myLooper() is null on a thread without a looper, so this has to be called
                // from a looper thread such as the main thread.
                Handler handler = new Handler(Looper.myLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // BLE bucket 0 gives the near band and 1 the medium band, both with any
                        // angle; 2 gives the far band with an angle near the top or bottom. Other
                        // entries get a top-or-bottom angle and the fixed getRadius value.
                        if (animationViews.isBle()) {
                            int distance = animationViews.getBeacondRadarDistance();
                            if (distance == 0) {
                                degree = checkOccupiedDegree(false);
                                radius = getNearRadius();
                            } else if (distance == 1) {
                                degree = checkOccupiedDegree(false);
                                radius = getMedRadius(degree);
                            } else {
                                degree = checkOccupiedDegree(true);
                                radius = getFarRadius(degree);
                            }

                        } else {
                            degree = checkOccupiedDegree(true);
                            radius = getRadius(degree);
                        }

                        // Keeps a bubble inside the width: with viewWidth 720 and a view 150 wide
                        // the limit is 570, so a radius of 600 becomes 450.
                        if (radius > (viewWidth - tempViewWidth)) {
                            radius -= tempViewWidth;
                        }

                        // The entry's current angle and radius become the start point, so each
                        // animation begins where the last one ended.
                        prevAngle = e.getValue().getCurrentAngle();
                        prevRadius = e.getValue().getCurrentRadius();

                        e.getValue().setPrevAngle(prevAngle);
                        e.getValue().setPrevRadius(prevRadius);
                        e.getValue().setCurrentAngle(degree);
                        e.getValue().setCurrentRadius(radius);

                        // Recording the angle here keeps later runnables in the same pass more
                        // than 40° away from it.
                        occupiedDegree.add(degree);
                        long durationInMillis = getAnimDuration(prevAngle, degree);
                        animateView(view, durationInMillis, prevAngle, degree, prevRadius, radius);
                    }
                });
            }
        }
    }

    /**
     * Under 20° of change gives 500 ms, 20 to 39° gives 1 s, 40° or more gives 2 s. A move between
     * one end at or above 320 and the other at or below 20, with neither in 40..320, always takes
     * 2 s, as 330 to 10 does.
     */
    private long getAnimDuration(int angle1, int angle2) {
        int absDifference = Math.abs(angle1 - angle2);
        long millis = 0;
        if ((angle2 >= 40 && angle2 <= 320) || (angle1 >= 40 && angle1 <= 320)) {
            if (absDifference < 40) {
                if (absDifference < 20) {
                    millis = 500;
                } else {
                    millis = TimeUnit.SECONDS.toMillis(1);
                }

            } else {
                millis = TimeUnit.SECONDS.toMillis(2);
            }

        } else if ((angle1 >= 320)
                && (angle2 <= 20)) {

            millis = TimeUnit.SECONDS.toMillis(2);

        } else if ((angle2 >= 320)
                && (angle1 <= 20)) {

            millis = TimeUnit.SECONDS.toMillis(2);

        } else {

            // Both ends outside 40..320 without that crossing, such as 30 to 35, use the same
            // thresholds and give 500 ms.
            if (absDifference < 40) {
                if (absDifference < 20) {
                    millis = 500;
                } else {
                    millis = TimeUnit.SECONDS.toMillis(1);
                }
            } else {
                millis = TimeUnit.SECONDS.toMillis(2);
            }
        }

        return millis;
    }


    private void animateView(LinearLayout linLay, long orbitDuration, int prevAngle, int currAngle, int prevRadius, int currRadius) {

        try {
            // ofInt steps straight from prevAngle to currAngle, so 330 to 10 sweeps back through
            // 180 instead of crossing 0.
            ValueAnimator orbitAnimation = ValueAnimator.ofInt(prevAngle, currAngle);
            orbitAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (int) valueAnimator.getAnimatedValue();
                    // ConstraintLayout reads circleAngle in degrees clockwise from the top; the
                    // view needs ConstraintLayout.LayoutParams with a circle constraint for this
                    // to move it.
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) linLay.getLayoutParams();
                    layoutParams.circleAngle = val;
                    linLay.setLayoutParams(layoutParams);
                }
            });
            orbitAnimation.setDuration(orbitDuration);
            orbitAnimation.setInterpolator(new LinearInterpolator());

            ValueAnimator radiusAnimation = ValueAnimator.ofInt(prevRadius, currRadius);
            radiusAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int val = (int) valueAnimator.getAnimatedValue();
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) linLay.getLayoutParams();
                    layoutParams.circleRadius = val;
                    linLay.setLayoutParams(layoutParams);
                }
            });
            radiusAnimation.setDuration(orbitDuration);
            radiusAnimation.setInterpolator(new LinearInterpolator());


            // Both animators share duration and linear interpolation, so angle and radius change
            // in step and finish together.
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(orbitAnimation, radiusAnimation);

            animatorSet.start();

        } catch (Exception e) {
            AppLog.e(TAG, "Animate View Ex : " + e.toString());
        }
    }

    /**
     * Returns min up to but not including max. Equal bounds make nextInt(0) throw
     * IllegalArgumentException; with max below min the range becomes min up to min plus the gap,
     * so 10 and 4 give 10..15.
     */
    public int getRandomNumberUsingNextInt(int min, int max) {
        Random random = new Random();
        return random.nextInt(Math.abs(max - min)) + min;
    }

    public int getDegree() {

        // Yields 2..358.
        return getRandomNumberUsingNextInt(2, 359);
    }

    public int getFarDegree() {

        // r is 0..7, so the four even values pick the top band and the four odd ones the bottom
        // band, each about half the time.
        int r = getRandomNumberUsingNextInt(0, 8);

        if (r == 0 || r == 2 || r == 4 || r == 6) {

            int degree = getRandomNumberUsingNextInt(325, 395);

            // Draws past 359 drop by 359, so 360 becomes 1 and 394 becomes 35; the result is
            // 325..359 or 1..35, within 35° of straight up.
            if (degree > 359) {
                degree = degree - 359;
            }

            return degree;

        } else {

            // 145..214, around straight down.
            return getRandomNumberUsingNextInt(145, 215);
        }
    }

    public int getNearRadius() {
        int radius = 0;

        // Integer division runs first: viewHeight 1296 gives 648 × 0.45 = 291.6, cut to 291. With
        // centerViewWidth 200 the minimum is 240, so radii fall in 240..290.
        int i = (int) (viewHeight / 2 * 0.45);

        AppLog.e(TAG, "Near Radius Min : " + centerViewWidth * 1.2 + " Max Range : " + i);
        radius = getRandomNumberUsingNextInt((int) (centerViewWidth * 1.2), i);

        return radius;
    }

    public int getMedRadius(int degree) {
        int radius = 0;

        // viewHeight / 2 is integer division before widening to double. With viewHeight 1296,
        // medium radii fall in 291..452 and far radii below in 453..614, so the near, medium and
        // far bands meet end to end.
        double halfHeight = viewHeight / 2;
        int i = (int) (0.45 * halfHeight);
        int j = (int) (halfHeight * 0.70);

        radius = getRandomNumberUsingNextInt(i, j);

        return radius;
    }

    public int getFarRadius(int degree) {
        int radius = 0;

        double halfHeight = viewHeight / 2;
        int i = (int) (0.70 * halfHeight);
        int j = (int) (halfHeight * 0.95);

        radius = getRandomNumberUsingNextInt(i, j);

        return radius;
    }

    public int getRadius(int degree) {

        // Fixed, not random: 80% of half the height, 518 for a viewHeight of 1296.
        int i = (int) (viewHeight / 2 * 0.80);

        return i;
    }

    public int getCenterX() {
        return centerX;
    }

    public void setCenterX(int centerX) {
        this.centerX = centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public void setCenterY(int centerY) {
        this.centerY = centerY;
    }

    /**
     * Gives the clockwise angle from straight up around (centerX, centerY), matching circleAngle.
     * The dot product with the upward vector (0, -centerY) over the product of both lengths is the
     * cosine; acos covers only 0..180, so touches left of center become 360 minus the angle.
     */
    public int getTouchAngle(Float x, Float y) {
        float xFromCenter = x - centerX;
        float yFromCenter = y - centerY;
        // length of the reference vector pointing straight up from the center
        double referenceLength = Math.sqrt(centerY * centerY);
        double xFromCenterYFromCenterSq = Math.sqrt((xFromCenter * xFromCenter) + (yFromCenter * yFromCenter));
        float dotProduct = (-centerY * yFromCenter);
        // The product of the two vector lengths, the divisor for the cosine.
        double crossProduct = referenceLength * xFromCenterYFromCenterSq;
        double angle;
        // With the default center, a touch at (460, 648) gives 90 and one at (260, 648) gives 270.
        // A touch on the center itself makes 0/0, NaN, which the int cast turns into 0.
        if (x.floatValue() >= centerX) {
            angle = Math.acos(dotProduct / crossProduct);
            angle = Math.toDegrees(angle);
        } else {
            angle = Math.acos(dotProduct / crossProduct);
            angle = Math.toDegrees(angle);
            angle = 360.0 - angle;
        }
        return (int) angle;
    }

    public AnimationViews getChildView(String user_id) {
        return animationViewsHashMap.get(user_id);
    }

    public void setAngleRadius(String id, int angle, int radius) {
        if (animationViewsHashMap.containsKey(id)) {
            // A radius of 0 keeps the stored radius; the angle is always replaced. Unknown ids are
            // ignored.
            if (radius != 0)
                animationViewsHashMap.get(id).setCurrentRadius(radius);

            animationViewsHashMap.get(id).setCurrentAngle(angle);
        }
    }

    public void startScaleAnimation(View view) {
        // Grows the view to 120% over 150 ms from its current scale; cancelScaleAnimation brings
        // it back to 100% the same way.
        ObjectAnimator objAnimatiorX = ObjectAnimator.ofFloat(view, "scaleX", 1.2f);
        ObjectAnimator objAnimatiorY = ObjectAnimator.ofFloat(view, "scaleY", 1.2f);
        objAnimatiorX.setDuration(150);
        objAnimatiorY.setDuration(150);
        objAnimatiorX.start();
        objAnimatiorY.start();
    }

    public void cancelScaleAnimation(View view) {
        ObjectAnimator objAnimatiorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f);
        ObjectAnimator objAnimatiorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f);
        objAnimatiorX.setDuration(150);
        objAnimatiorY.setDuration(150);
        objAnimatiorX.start();
        objAnimatiorY.start();
    }

    /**
     * Draws random angles until the ±40° band around one holds no occupied angle. Each miss
     * retries with a fresh draw, up to 360 draws. If none is free, the last draw is returned even
     * though it overlaps, so occupiedDegree should be emptied through resetList between passes.
     */
    public int checkOccupiedDegree(boolean canBeFar) {

        int newAngle = canBeFar ? getFarDegree() : getDegree();
        for (int attempt = 0; attempt < 360; attempt++) {
            boolean iscontain = false;
            newAngle = canBeFar ? getFarDegree() : getDegree();
            ArrayList<Integer> checkDegreeList = getCheckDegreeList(newAngle);

            for (int i = 0; i < checkDegreeList.size(); i++) {

                // Occupied angles are exact integers, so a hit on any of the 81 listed values
                // means one lies within 40° on either side, across the 0/359 seam too.
                if (occupiedDegree.contains(checkDegreeList.get(i))) {
                    iscontain = true;
                    break;
                }
            }

            if (!iscontain) {
                return newAngle;
            }
        }
        return newAngle;
    }

    /**
     * Gives a new user the lowest free slot and records it. A user who already has a slot also
     * gets -1, the same as when all seven slots are taken, and keeps that slot in the map.
     */
    public int getDegreeForBubble(String userId) {

        int degree = -1;
        if (!bubbleUserAndDegreeMap.containsKey(userId)) {
            bubbleUserAndDegreeMap.size();

            int missingDegree = findMissingDegree(originalDegree, bubbleUserAndDegreeMap);
            if (missingDegree == -1) {
                return -1;
            }

            // Each case picks the list element equal to missingDegree, so degree always ends up
            // equal to missingDegree.
            switch (missingDegree) {
                case 0:
                    degree = originalDegree.get(0);
                    bubbleUserAndDegreeMap.put(userId, degree);
                    break;

                case 51:
                    degree = originalDegree.get(1);
                    bubbleUserAndDegreeMap.put(userId, degree);
                    break;

                case 102:
                    degree = originalDegree.get(2);
                    bubbleUserAndDegreeMap.put(userId, degree);
                    break;

                case 153:
                    degree = originalDegree.get(3);
                    bubbleUserAndDegreeMap.put(userId, degree);
                    break;

                case 204:
                    degree = originalDegree.get(4);
                    bubbleUserAndDegreeMap.put(userId, degree);
                    break;

                case 255:
                    degree = originalDegree.get(5);
                    bubbleUserAndDegreeMap.put(userId, degree);
                    break;

                case 306:
                    degree = originalDegree.get(6);
                    bubbleUserAndDegreeMap.put(userId, degree);
                    break;

            }
        }

        return degree;
    }

    /**
     * Builds newAngle and the 40 angles on each side of it. Forward values past 359 restart at 0,
     * so 340 yields 341..359 and then 0..20. Backward values below 0 restart at 359, so 10 yields
     * 9..0 and then 359 downward.
     */
    private ArrayList<Integer> getCheckDegreeList(int newAngle) {

        // The list always ends with 81 entries: newAngle, 40 forward values, then 40 backward
        // values.
        ArrayList<Integer> checkDegreeList = new ArrayList<>();
        checkDegreeList.add(newAngle);
        int degree = -1;
        int lastPoint = 0;

        if (newAngle < 321) {
            // upto 320 degree
            for (int i = 1; i <= 40; i++) {
                checkDegreeList.add(newAngle + i);
            }
        } else {

            // wraps past 359 degree
            for (int i = 1; i <= 40; i++) {
                int val = newAngle + i;
                if (val > 359) {
                    // degree starts at -1, so the first value past 359 becomes 0.
                    degree += 1;
                    checkDegreeList.add(degree);
                } else {
                    checkDegreeList.add(val);
                }
            }
        }

        if (newAngle < 41) {
            lastPoint = 360;
            for (int i = 1; i <= 40; i++) {
                int val = newAngle - i;
                if (val < 0) {
                    // lastPoint starts at 360, so the first value below 0 becomes 359.
                    lastPoint -= 1;
                    checkDegreeList.add(lastPoint);
                } else {
                    checkDegreeList.add(val);
                }
            }
        } else {
            for (int i = 1; i <= 40; i++) {
                checkDegreeList.add(newAngle - i);
            }
        }

        return checkDegreeList;
    }

    /**
     * Clearing between refresh passes stops old angles from blocking new draws; without it the
     * list holds every angle placed so far.
     */
    public void resetList() {
        if (occupiedDegree != null)
            occupiedDegree.clear();
        else
            occupiedDegree = new CopyOnWriteArrayList<>();
    }

    /**
     * Plain Euclidean distance; (0, 0) and (3, 4) give 5.
     */
    public double getScreenDistance(double x1, double y1, double x2, double y2) {
        double xAbs = Math.abs(x1 - x2);
        double yAbs = Math.abs(y1 - y2);
        return Math.sqrt(Math.pow(xAbs, 2.0) + Math.pow(yAbs, 2.0));
    }

    /**
     * Returns true when the MAC address is a stored key, after attaching the model and distance
     * bucket that refreshPosition reads. Absent keys return false, as does any exception,
     * including the NullPointerException ConcurrentHashMap throws for a null key.
     */
    public boolean foundDevice(BLEModel bleModel) {
        try {
            if (animationViewsHashMap.containsKey(bleModel.getMacAddress())) {
                if (animationViewsHashMap != null && animationViewsHashMap.get(bleModel.getMacAddress()) != null) {
                    int distance = getRadarDistance(bleModel.getAvgRssi());

                    AppLog.e(TAG, "Name: " + bleModel.getDeviceName() + " RSSI: " + bleModel.getAvgRssi());

                    animationViewsHashMap.get(bleModel.getMacAddress()).setBleModel(bleModel);
                    animationViewsHashMap.get(bleModel.getMacAddress()).setBeacondRadarDistance(distance);
                }
                return true;
            }
        } catch (Exception e) {
            AppLog.e(TAG, "Found Device Ex : " + e.toString());
        }
        return false;
    }

    /**
     * Buckets by RSSI magnitude: -44 gives 0 near, -50 gives 1 medium, -60 and weaker give 2 far.
     */
    public int getRadarDistance(int proximity) {
        int distance = Math.abs(proximity);
        if (distance < 45) return 0;    //Near
        else if (distance < 60) return 1;   // Med
        else return 2;      //Far
    }

    public void removeSingleUser(String userId) {

        // Logs every stored key before the removal attempt.
        for (Map.Entry<String, AnimationViews> e : animationViewsHashMap.entrySet()) {
            AppLog.e(TAG, "removeSingleUser: " + e.getKey());
        }

        if (animationViewsHashMap.containsKey(userId)) {
            AppLog.e(TAG, "Removed userid :" + userId);
            animationViewsHashMap.remove(userId);
        } else {
            AppLog.e(TAG, "Remove user failed!");
        }
    }

    public void removeView(String user_id) {
        if (animationViewsHashMap != null && animationViewsHashMap.containsKey(user_id)) {
            animationViewsHashMap.remove(user_id);
        } else {
            AppLog.e(TAG, "Not Remove View");
        }
    }

    /**
     * Removal uses decodedUserId in both maps, which also frees the user's bubble slot for
     * getDegreeForBubble.
     */
    public void removeViewById(String user_id, String decodedUserId) {
        if (animationViewsHashMap != null && animationViewsHashMap.containsKey(decodedUserId)) {
            animationViewsHashMap.remove(decodedUserId);
        } else {
            AppLog.e(TAG, "Not Remove View");
        }

        bubbleUserAndDegreeMap.remove(decodedUserId);
    }

    /**
     * Clears views and bubble slots; occupiedDegree is left to resetList.
     */
    public void removeAll() {
        if (animationViewsHashMap != null) {
            animationViewsHashMap.clear();
        }

        if (bubbleUserAndDegreeMap != null) {
            bubbleUserAndDegreeMap.clear();
        }
    }

    public boolean isContain(String userId) {
        if (animationViewsHashMap != null)
            return animationViewsHashMap.containsKey(userId);

        return false;
    }

    public int getViewsSize() {
        if (animationViewsHashMap != null) {
            return animationViewsHashMap.size();
        } else {
            return 0;
        }
    }

    /**
     * ConcurrentHashMap.keySet is a live view, so removing from it removes map entries.
     */
    public Set<String> getKeysets() {
        if (animationViewsHashMap != null) {
            return animationViewsHashMap.keySet();
        } else {
            return null;
        }
    }

    /**
     * Entries without a view are skipped.
     */
    public List<View> getBleViews() {
        List<View> newListView = new ArrayList<>();
        if (animationViewsHashMap != null) {
            for (Map.Entry<String, AnimationViews> e : animationViewsHashMap.entrySet()) {
                AnimationViews animationViews = animationViewsHashMap.get(e.getKey());
                if (animationViews != null && animationViews.getView() != null && animationViews.isBle()) {
                    newListView.add(animationViews.getView());
                }
            }
        }
        return newListView;
    }

    public void clearNearByViews() {
        // Keys of non-BLE entries with a view are gathered during the scan and removed afterwards
        // through removeView; entries with a null view stay.
        List<String> keySet = new ArrayList<>();
        if (animationViewsHashMap != null) {
            for (Map.Entry<String, AnimationViews> e : animationViewsHashMap.entrySet()) {
                AnimationViews animationViews = animationViewsHashMap.get(e.getKey());
                if (animationViews != null && animationViews.getView() != null && !animationViews.isBle()) {
                    keySet.add(e.getKey());
                }
            }
        }

        for (int i = 0; i < keySet.size(); i++) {
            removeView(keySet.get(i));
        }
    }

    /**
     * Gives the lowest slot angle no user holds, or -1 when all seven are used; with 0, 51 and 153
     * taken it returns 102.
     */
    private static int findMissingDegree(List<Integer> originalDegree, ConcurrentHashMap<String, Integer> bubbleUserAndDegreeMap) {
        // Create a copy of base degrees to avoid modifying the original list
        List<Integer> remainingDegrees = new ArrayList<>(originalDegree);
        remainingDegrees.sort(null); // Sort in ascending order

        // Get used degrees and sort them
        List<Integer> usedDegrees = new ArrayList<>(bubbleUserAndDegreeMap.values());
        usedDegrees.sort(null);

        // Find first missing degree
        for (int degree : remainingDegrees) {
            if (!usedDegrees.contains(degree)) {
                return degree;
            }
        }

        return -1; // All degrees are in use
    }
}

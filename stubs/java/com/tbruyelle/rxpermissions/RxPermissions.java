// Stand-in for RxPermissions 0.9.x for RxJava 1 (com.tbruyelle.rxpermissions, JitPack only, not on
// Maven Central). request emits true at once when every permission is already granted; otherwise,
// on subscription, it asks through a headless androidx fragment added to the activity (which must
// be a FragmentActivity, as every caller's is) and emits whether the user granted them all.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func0;
import rx.subjects.AsyncSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                if (isGranted(permissions)) {
                    return Observable.just(true);
                }
                return permissionsFragment().ask(permissions);
            }
        });
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            // Before Android 6 this follows the manifest, so an undeclared permission reads as
            // denied; RxPermissions 0.9 reports every permission granted there.
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private PermissionsFragment permissionsFragment() {
        FragmentManager manager = ((FragmentActivity) mActivity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return fragment;
    }

    /**
     * Receives the answers to the permission requests it makes.
     */
    public static class PermissionsFragment extends Fragment {

        private final Map<Integer, AsyncSubject<Boolean>> mPending = new HashMap<>();
        private int mNextRequestCode = 1;

        Observable<Boolean> ask(String[] permissions) {
            AsyncSubject<Boolean> result = AsyncSubject.create();
            int requestCode = mNextRequestCode++;
            mPending.put(requestCode, result);
            requestPermissions(permissions, requestCode);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            AsyncSubject<Boolean> result = mPending.remove(requestCode);
            if (result == null) {
                return;
            }
            // no answers means the request was interrupted
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onCompleted();
        }
    }
}

/*
 * Checks a remote JSON file for a newer app build and, when one exists, runs the version checker's
 * download flow with custom dialogs. checkUpdate requests the file. The success callback turns the
 * first entry into UIData, or returns null to stop. The version dialog shows that UIData's title
 * and content. The downloading listener creates and updates a progress dialog held in a static
 * field, and setDialogSize scales the version dialog to the screen.
 */
package com.jalrivex.driver.update;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.CustomDownloadingDialogListener;
import com.allenliu.versionchecklib.v2.callback.CustomVersionDialogListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalrivex.driver.R;
import com.prilania.code.update.DeviceUtils;
import com.prilania.code.update.UpdateMode;

import java.util.List;

public class UpdateUtils {
    /**
     * Shared by both callbacks of the downloading listener: getCustomDownloadingDialog sets it and
     * updateUI reads it, ignoring the dialog passed in.
     */
    static AppUpdateProgressDialog progressDialog;
    /**
     * isNotify decides whether a toast appears when no newer version exists. All builder settings
     * below are applied before excuteMission starts the request.
     */
    public static void checkUpdate(final Context context, final boolean isNotify) {
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl("http://api.driver-app.example/web/chauffeurappupdate.json")
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        UpdateMode updateMode = null;
                        List<UpdateMode> updateModes = new Gson().fromJson(result, new TypeToken<List<UpdateMode>>() {
                        }.getType());
                        // Gson yields null for an empty or literal null body, which ends the check
                        // quietly.
                        if (updateModes == null) {
                            return null;
                        } else {
                            if (updateModes != null && updateModes.size() > 0) {
                                updateMode = updateModes.get(0);
                                // nothing to offer when the installed version is already current
                                if (updateMode.getVersionCode() <= DeviceUtils.getVersionCode(context)) {
                                    // Example: a remote versionCode of 12 against an installed 12
                                    // stops here, with a toast only if isNotify is true. A remote
                                    // 13 goes on to build UIData.
                                    if (isNotify) {
                                        Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
                                    }
                                    return null;
                                }
                            }
                        }
                        // updateMode can only be null here when the array was empty.
                        if (updateMode == null) {
                            return null;
                        } else {
                            // The title and content set here are what the custom version dialog
                            // below displays.
                            return UIData.create().setDownloadUrl(updateMode.getUpdateUrl()).setTitle("版本更新").setContent(updateMode.getUpdateMessage());
                        }
                    }

                    // Request failures are dropped, with no toast even when isNotify is true.
                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                });
        builder.setCustomVersionDialogListener(new CustomVersionDialogListener() {
            @Override
            public Dialog getCustomVersionDialog(Context context, UIData versionBundle) {
                if (versionBundle == null) {
                    return null;
                } else {
                    Dialog dialog = new Dialog(context);
                    View view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null, false);
                    TextView title = (TextView) view.findViewById(R.id.title);
                    TextView content = (TextView) view.findViewById(R.id.content);
                    title.setText(versionBundle.getTitle());
                    content.setText(versionBundle.getContent());
                    dialog.setContentView(view);
                    dialog.setCancelable(false);
                    setDialogSize(dialog);
                    return dialog;
                }
            }
        });
        builder.setCustomDownloadingDialogListener(new CustomDownloadingDialogListener() {
            @Override
            public Dialog getCustomDownloadingDialog(Context context, int progress, UIData versionBundle) {
                // Each call creates and shows a new dialog and overwrites whatever the static
                // field held.
                progressDialog = new AppUpdateProgressDialog(context);
                progressDialog.show();
                return progressDialog;
            }

            @Override
            public void updateUI(Dialog dialog, int progress, UIData versionBundle) {
                progressDialog.setProgress(progress);
                // At progress 100 the dialog is dismissed, so it closes as soon as the download
                // reports completion.
                if(100==progress){
                    progressDialog.dismiss();
                }
            }
        });
        // Shows a notification and the downloading dialog, and forces a fresh download instead of
        // reusing an earlier file.
        builder.setShowNotification(true);
        builder.setForceRedownload(true);
        builder.setShowDownloadingDialog(true);
        // Starts the request; none of the callbacks above run before this call.
        builder.excuteMission(context);

    }



    /**
     * Sizes the window from the default display: height 55% and width 75%, centred. On a 1080 by
     * 1920 portrait screen this gives 810 wide and 1056 high, with the int cast dropping any
     * fraction.
     */
    private static void setDialogSize(Dialog dialog) {
        Window window = dialog.getWindow();
        WindowManager wm = window.getWindowManager();
        WindowManager.LayoutParams params = window.getAttributes();
        Display display = wm.getDefaultDisplay();
        params.height = (int) (display.getHeight() * 0.55);
        params.width = (int) (display.getWidth() * 0.75);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}

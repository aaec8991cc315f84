/*
 * Screen that fetches one APK over a URL connection on a background thread, shows the progress,
 * and enables the install button once the file is complete. onCreate reads the DataBean extra,
 * shows its name and logo, fixes the target file name and starts the download. download writes to
 * a temporary file and renames it on success. install hands the finished file to the system
 * installer through a FileProvider URI.
 */
package com.synono.guangyuan.klss.wallet.turbo.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.synono.guangyuan.klss.wallet.turbo.R;
import com.synono.guangyuan.klss.wallet.turbo.databinding.ActivityDownloadBinding;
import com.synono.guangyuan.klss.wallet.turbo.util.FileUtils;
import com.synono.guangyuan.wallet.turbo.lib_api.entity.user.ApkListDTO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the APK of extra "bean" into the download dir (the name HomeFragment looks for) and
 * installs it on "join".
 */
@Route(path = "/main/download")
public class DownloadActivity extends AppCompatActivity {
    /**
     * Set in onCreate, then read by the download thread and the button handlers.
     */
    public ActivityDownloadBinding binding;
    public ApkListDTO.DataBean bean;
    public File apkFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_download);
        bean = (ApkListDTO.DataBean) getIntent().getSerializableExtra("bean");
        binding.downloadName.setText(bean.getApp_name());
        Glide.with(this).load(bean.getLogo()).placeholder(R.drawable.app_logo).circleCrop().into(binding.downloadImg);
        // Package name and version are joined with no separator, e.g. "com.x" and "1.2" give
        // "com.x1.2.apk".
        apkFile = new File(FileUtils.getDownloadDir(this), bean.getPack_name() + bean.getVersion_number() + ".apk");
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnJoin.setOnClickListener(v -> install());
        // Network I/O must stay off the main thread; every view update below goes back through
        // runOnUiThread.
        new Thread(this::download).start();
    }

    public void download() {
        // Written under another name first, so an interrupted download is never taken for the APK.
        File part = new File(apkFile.getPath() + ".part");
        try {
            URLConnection connection = new URL(bean.getAddress()).openConnection();
            // -1 when the server sends no length.
            long total = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    // Whole percent, e.g. 4096 of 8192 bytes gives 50. With an unknown length the
                    // bar stays at 0 until success sets it to 100.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    runOnUiThread(() -> binding.progressBar.setProgress(progress));
                }
            }
            // Runs after the try block has closed both streams, so all data is on disk before the
            // name changes.
            if (!part.renameTo(apkFile)) throw new IOException("rename failed");
            runOnUiThread(() -> {
                binding.progressBar.setProgress(100);
                // The install button is enabled only on this success path.
                binding.btnJoin.setEnabled(true);
            });
        } catch (IOException e) {
            // Any partial file is removed, so no .part file is left behind after a failure.
            part.delete();
            runOnUiThread(() -> binding.downloadFail.setVisibility(View.VISIBLE));
        }
    }

    public void install() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the installer open the content URI; the new-task flag lets it start
        // in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match the provider declared for the app, and apkFile must lie in a
        // path that provider exposes.
        intent.setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apkFile),
                "application/vnd.android.package-archive");
        startActivity(intent);
    }
}

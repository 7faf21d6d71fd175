/*
 * Checks a downloaded APK file against an update config before it is used. If the config carries a
 * non-empty digest, the file's hex digest must match it ignoring case; otherwise the archive's
 * version code must equal the configured one. Both checks throw on mismatch. process turns any
 * failure into false, while cleanup repeats the check, deletes the file on failure and rethrows.
 * The file and config fields come from FileTask.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class ApkUpdateVerifier extends FileTask {
    private void verifyMd5() throws Exception {
        String md5 = computeMd5(file);
        // equalsIgnoreCase lets a lowercase configured digest match the uppercase string produced
        // by bytesToHex.
        if (!config.getMd5().equalsIgnoreCase(md5)) {
            throw new RuntimeException(String.format("The md5 not matched between apk and update entity. apk is %s but update is %s", md5, config.getMd5()));
        }
    }

    private void verifyVersionCode() {
        // getPackageArchiveInfo returns null for an archive it cannot parse, so the field read
        // below then throws, which process reports as false.
        PackageInfo packageInfo = ActivityTracker2.getInstance().getAppContext().getPackageManager().
                getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
        if (packageInfo.versionCode != config.getVersionCode()) {
            throw new IllegalStateException(String.format("The version code not matched between apk and update entity. apk is %s but update is %s", packageInfo.versionCode, config.getVersionCode()));
        }
    }

    private void verifyApk() throws Exception {
        if(!TextUtils.isEmpty(config.getMd5())){
            verifyMd5();
        }else{
            verifyVersionCode();
        }
    }

    /**
     * Converts each signed byte to two hex digits; for example -1 becomes 255 and then "ff", and
     * 10 becomes "0a" after the zero pad, giving "FF0A" once uppercased.
     */
    private String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            if (digital < 0) {
                digital += 256;
            }
            if (digital < 16) {
                md5str.append("0");
            }
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase();
    }

    /**
     * Streams the file through the digest in 8192-byte chunks, so memory use does not grow with
     * file size; exceptions inside the try are caught and leave the result as the empty string.
     */
    private String computeMd5(File file) throws IOException {
        InputStream fis = null;
        String md5 = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            fis = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int length = -1;
            while ((length = fis.read(buffer)) != -1){
                messageDigest.update(buffer,0,length);
            }
            md5 = bytesToHex(messageDigest.digest());
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The stream is closed in finally even when reading fails; a failure in close itself
            // propagates as IOException.
            if (fis != null ){
                fis.close();
            }
        }
        return md5;
    }

    @Override
    public boolean process() {
        try {
            verifyApk();
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    @Override
    public void cleanup() throws Exception {
        try {
            verifyApk();
        } catch (Exception e) {
            file.delete();
            throw e;
        }
    }
}

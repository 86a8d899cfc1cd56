/*
 * After download, expands each task file that ends in .gz and exists, then passes the whole list
 * on. A real zip archive is unpacked into its own directory and the .gz file is deleted, which
 * leaves the task's path unchanged. Any other .gz file is gunzipped to a sibling .txt file, and
 * the task is repointed to that file.
 */
package com.obvovik.lib.rtsfilemanager.filter;

import com.obvovik.lib.download.DownloadTask;
import com.obvovik.lib.download.filter.FilterCallback;
import com.obvovik.lib.download.filter.IFilter;
import com.obvovik.lib.rtsfilemanager.XYFileUtil;

import java.io.File;
import java.util.List;

public class AfterDownloadGZipFilter implements IFilter {
    @Override
    public void doFilter(List<DownloadTask> tasks, FilterCallback callback) {
        for (DownloadTask task : tasks) {
            if (task.getSavePath().endsWith(".gz")) {
                // 根据.gz文件的类型选择解压方式
                String path = task.getSavePath();
                // Keeps the trailing slash, so /a/b/c.gz gives /a/b/.
                String dirPath = path.substring(0, path.lastIndexOf("/") + 1);
                File file = new File(path);
                // A missing file is skipped and its task keeps the .gz path.
                if (!file.exists()) {
                    continue;
                }
                if (XYFileUtil.isZipFile(file)) {
                    XYFileUtil.unZipFiles(path, dirPath);
                    File gzFile = new File(path);
                    if (gzFile.exists()) {
                        // 解压完毕之后，删除.gz文件
                        gzFile.delete();
                    }
                } else {
                    // Replaces only the last .gz, so /a/b/c.gz becomes /a/b/c.txt.
                    String destPath = path.substring(0, path.lastIndexOf(".gz")) + ".txt";
                    XYFileUtil.gUnZipFile(path, destPath);
                    task.setSavePath(destPath);
                }
            }
        }
        callback.onContinue(tasks);
    }
}

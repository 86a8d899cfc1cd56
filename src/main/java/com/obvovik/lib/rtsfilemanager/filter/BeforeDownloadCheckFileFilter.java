/*
 * Before download, looks for a local file that already exists for each task whose save path ends
 * in .gz. When one is found, the task is repointed to it. The search runs in the .gz file's own
 * directory, on the name with .gz removed. Tasks without a match are left unchanged, and the full
 * list always goes to the callback.
 */
package com.obvovik.lib.rtsfilemanager.filter;

import com.obvovik.lib.download.DownloadTask;
import com.obvovik.lib.download.filter.FilterCallback;
import com.obvovik.lib.download.filter.IFilter;

import java.io.File;
import java.util.List;

public class BeforeDownloadCheckFileFilter implements IFilter {
    @Override
    public void doFilter(List<DownloadTask> tasks, FilterCallback callback) {
        for (DownloadTask task : tasks) {
            String path = task.getSavePath();
            if (path.endsWith(".gz")) {
                // 根据path 查找同目录下已存在的课程文件
                File unGzFile = new File(path);
                String name = unGzFile.getName();
                String splitName = name.substring(0, name.lastIndexOf(".gz")); // 去掉.gz后缀
                // 在已经缓存好的课程文件中进行搜素
                File courseFile = getCourseFile(unGzFile.getParent(), splitName);
                if (courseFile != null) {
                    task.setSavePath(courseFile.getAbsolutePath());
                }
            }
        }
        callback.onContinue(tasks);
    }

    /**
     * 本地文件查询，返回已存在且下载完成的课程文件
     */
    private File getCourseFile(String rootPath, String name) {
        File rootDir = new File(rootPath);
        File[] listFiles = rootDir.listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and that is
        // treated as having no cached file.
        if (listFiles == null) {
            return null;
        }
        File exitsCourseFile = null; // 设置系统中存在的已完成文件
        for (File file : listFiles) {
            String filterName = file.getName();
            // A name equal to the stripped name, or the stripped name followed by an extension,
            // matches unless it contains .download. The first match in listFiles order wins.
            if ((filterName.equals(name) || filterName.startsWith(name + "."))
                    && !filterName.contains(".download")) {
                exitsCourseFile = file; // 得到已经存在的解压文件
                break;
            }
        }
        return exitsCourseFile;
    }


}

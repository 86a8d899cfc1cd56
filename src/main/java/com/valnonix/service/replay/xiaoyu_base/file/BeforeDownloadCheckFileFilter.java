package com.valnonix.service.replay.xiaoyu_base.file;

import com.obvovik.lib.download.DownloadTask;
import com.valnonix.service.replay.xiaoyu_lib.download.filter.FilterCallback;
import com.valnonix.service.replay.xiaoyu_lib.download.filter.IFilter;

import java.io.File;
import java.util.List;

/**
 * 此类用来过滤已经存在的文件，
 * 并将存在文件的存储路径存放到下载任务列表对象中去。
 */
public class BeforeDownloadCheckFileFilter implements IFilter {


    @Override
    public void doFilter(List<DownloadTask> tasks, FilterCallback callback) {
        // Only tasks saving to ".gz" are checked, and the other tasks pass through unchanged.
        for (DownloadTask task : tasks) {
            String gzPath = task.getSavePath();
            if (gzPath.endsWith(".gz")) {
                File file = new File(gzPath);
                String gzName = file.getName();
                // For "c1_tea_file.gz" this gives "c1_tea_file". Any file in the same directory
                // named that, or that name followed by an extension (the .gz itself too),
                // replaces the save path.
                int i = gzName.lastIndexOf(".gz");
                String name = gzName.substring(0, i);

                String dirPath = file.getParent();
                File courseFile = getCourseFile(dirPath, name);
                if (courseFile != null)
                    task.setSavePath(courseFile.getAbsolutePath());
            }
        }
        // Always continues with the same list, whether or not any paths changed.
        callback.onContinue(tasks);
    }


    /**
     * The first name equal to the filter, or the filter followed by an extension, wins.
     */
    private File getCourseFile(String path, String fileNameFilter) {
        File parentFile = new File(path);
        File[] list = parentFile.listFiles();
        File targetFile = null;
        if (list != null) {
            for (File file : list) {
                String fileName = file.getName();
                if (fileName.equals(fileNameFilter) || fileName.startsWith(fileNameFilter + ".")) {
                    targetFile = file;
                    break;
                }
            }
        } else {
            return null;
        }
        return targetFile;
    }
}

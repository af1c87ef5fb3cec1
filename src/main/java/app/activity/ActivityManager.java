/*
 * Keeps a process-wide set of Activity objects so they can be finished together, with exitApp also
 * ending the process. Callers get the single instance from getInstance, then register activities
 * with addActivity and remove them with removeActivity. The set is only created on the first add,
 * so the finish and remove methods do nothing before that.
 */
package app.activity;

import android.app.Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * 描述: Activity栈管理类
 */
public class ActivityManager {
    //保存所有的activity的set
    public  Set<Activity> activities;
    public static ActivityManager instance;

    //单例设计模式
    public static synchronized ActivityManager getInstance() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    //添加activity到集合
    public void addActivity(Activity activity) {
        if (activities == null) {
            activities = new HashSet<>();
        }
        activities.add(activity);
    }

    //从集合中移除Activity
    public void removeActivity(Activity activity) {
        if (activities != null) {
            activities.remove(activity);
        }
    }

    //结束所有的activity
    public void finishAll() {
        if (activities == null) return;
        synchronized (activities) {
            for (Activity activity : activities) {
                activity.finish();
            }
        }
    }

    //结束所有的activity，退出程序
    public void exitApp() {
        if (activities != null) {
            synchronized (activities) {
                for (Activity activity : activities) {
                    activity.finish();
                }
            }
        }
        // Runs even when no activity was ever added, so exitApp always ends the process, first by
        // its own pid and then through System.exit.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);

    }
}

/*
 * Gives the job library a new SyncJob when it asks for SyncJob.TAG, and null for any other tag.
 */
package com.zensaza.zensaza.jobs;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class SyncJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {

        switch (tag) {
            case SyncJob.TAG:
                return new SyncJob();
            default:
                return null;
        }
    }
}

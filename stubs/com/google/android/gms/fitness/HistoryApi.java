// Stand-in for the Google Fit history api: keeps inserted data sets in memory, answers success.
package com.google.android.gms.fitness;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

public class HistoryApi {
    private final List<DataSet> dataSets = new ArrayList<DataSet>();

    /** Inserts a data set into the history. */
    public synchronized PendingResult<Status> a(GoogleApiClient client, DataSet dataSet) {
        dataSets.add(dataSet);
        return new PendingResult<Status>(new Status(0));
    }

    public synchronized List<DataSet> getDataSets() {
        return new ArrayList<DataSet>(dataSets);
    }
}

/*
 * Carries one status from a paged data source to its view model: a ResultDataSourceType and, for
 * failures, the Throwable behind it.
 */
package com.dranenix.smartzkh.view.adapter.paged.datasource;

public class ResultDataSourceModel {
    public ResultDataSourceType type;
    public Throwable error;

    /**
     * Pairs any type with an exception. The single-argument Throwable constructor below always
     * sets the type to ERROR.
     */
    public ResultDataSourceModel(ResultDataSourceType type, Exception error) {
        this.type = type;
        this.error = error;
    }

    public ResultDataSourceModel(ResultDataSourceType type) {
        this.type = type;
    }

    public ResultDataSourceModel(Throwable error) {
        type = ResultDataSourceType.ERROR;
        this.error = error;
    }

    public enum ResultDataSourceType {
        SUCCESS,
        LOAD,
        EMPTY_DATA,
        ERROR
    }
}

/*
 * Empty marker interface that AuthActivityListener extends to tag activity callback contracts.
 */
package com.dranenix.smartzkh.view.activity.listener;

public interface ActivityListener {
}

/*
 * Volley success handler for the video list. It parses the response and appends one VideoItem per
 * entry to the login screen's videos, in the array's order.
 */
package com.videochat.app.core.listener;

import android.util.Log;

import app.ads.model.VideoItem;

import com.android.volley.Response;
import com.tortelor.randomcall.videocall.Activity.LoginActivityStranger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the media backend's video list, a JSON array of objects with id and video, into the login
 * screen's videos.
 */
public class ResponseListener implements Response.Listener<String> {
    public final LoginActivityStranger activity;

    public ResponseListener(LoginActivityStranger activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            JSONArray list = new JSONArray(response);
            for (int index = 0; index < list.length(); index++) {
                JSONObject entry = list.getJSONObject(index);
                VideoItem item = new VideoItem();
                item.setId(entry.getInt("id"));
                item.setVideo(entry.getString("video"));
                // Items are appended to what the list already holds, so a repeated response adds
                // them again.
                activity.videos.add(item);
            }
        } catch (JSONException e) {
            // A bad entry stops the loop, but earlier entries stay added. The error is only
            // logged, and the login screen's enabled flag is left unchanged.
            Log.e("videos", "Video list unreadable: " + e.getMessage());
        }
    }
}

/*
 * Chat access over ChatService: fetching messages, marking them all as read and sending new ones,
 * plus a shared ActionLiveData<Boolean> that setUpdateMessagesLiveData posts to and
 * getUpdateMessagesLiveData exposes. Sending turns images and files into multipart parts and the
 * text into a plain-text body before the request goes out. Each network method returns a Single
 * that runs on io and delivers on the main thread.
 */
package com.dranenix.smartzkh.data.repository;

import android.text.TextUtils;

import com.dranenix.smartzkh.data.model.ResponseChatModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.repository.service.ChatService;
import com.dranenix.smartzkh.utils.ImageUtil;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view_model.ActionLiveData;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ChatRepository {
    private ChatService chatService;
    /**
     * Created once per repository, so values posted through setUpdateMessagesLiveData reach
     * whoever observes the object returned by getUpdateMessagesLiveData.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData = new ActionLiveData<>();

    @Inject
    public ChatRepository(ChatService chatService) {
        this.chatService = chatService;
    }

    public Single<Response<ResponseModel>> readAllMessages(int chatId) {
        return chatService.readAllMessages(chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Images are added to the part list before files, so the parts go out in that order. When a
     * file cannot be encoded the method returns null instead of a Single, so callers must check
     * for null before subscribing.
     */
    public Single<Response<ResponseModel>> sendMessage(int chatId, String text, Integer replyMessage, List<File> images, List<File> files) {
        List<MultipartBody.Part> filesForSend = new ArrayList<>();

        if (images != null && images.size() > 0) {
            for (File file : images) {
                MultipartBody.Part part = ImageUtil.createMultipartBodyImage(file);
                filesForSend.add(part);
            }
        }

        if (files != null && files.size() > 0) {
            for (File file : files) {
                // On the first file that throws, a toast shows the exception message and the whole
                // send is abandoned; no request is made, not even for parts already built.
                try {
                    MultipartBody.Part part = ImageUtil.createMultipartBodyFile(file);
                    filesForSend.add(part);
                } catch (UnsupportedEncodingException e) {
                    ToastUtil.showToast(e.getMessage());
                    return null;
                }
            }
        }

        // The empty text/plain body stays in place when text is null or empty, so the text part is
        // always present in the request.
        RequestBody textBody = RequestBody.create(MediaType.parse("text/plain"), "");
        if (!TextUtils.isEmpty(text)) {
            textBody = RequestBody.create(MediaType.parse("text/plain"), text);
        }

        // replyMessage is an Integer and may be null; it is passed to the service as given.
        return chatService.sendMessage(chatId, textBody, replyMessage, filesForSend)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<Response<ResponseChatModel>> getAllMessages(int chatId) {
        return chatService.getAllMessages(chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void setUpdateMessagesLiveData(Boolean value) {
        updateMessagesLiveData.postValue(value);
    }

    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }
}

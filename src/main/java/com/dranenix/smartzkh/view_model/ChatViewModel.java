/*
 * Drives one chat screen: loads a chat's messages, sends text, attachment or voice messages, and
 * marks messages read through ChatRepository. The message list lives in a plain MutableLiveData
 * that keeps and replays its latest value, while send confirmations go through a one-shot
 * ActionLiveData and refresh signals come from a LiveData owned by the repository. Server failures
 * and transport errors are shown as toasts rather than posted to observers, so observers only see
 * successes.
 */
package com.dranenix.smartzkh.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dranenix.smartzkh.data.model.AddPhotoDocumentModel;
import com.dranenix.smartzkh.data.model.ResponseChatModel;
import com.dranenix.smartzkh.data.model.ResponseModel;
import com.dranenix.smartzkh.data.repository.ChatRepository;
import com.dranenix.smartzkh.utils.ToastUtil;
import com.dranenix.smartzkh.view.model.MessageModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ChatViewModel extends ViewModel {

    /**
     * Plain MutableLiveData, so a newly attached observer gets the last loaded list again.
     */
    private MutableLiveData<List<MessageModel>> messagesLiveData = new MutableLiveData<>();
    /**
     * Only ever posted true, once per successful send; failed sends leave it untouched.
     */
    private ActionLiveData<Boolean> messageIsSendLiveData = new ActionLiveData<>();
    /**
     * Taken from the repository in the constructor, so whatever the repository posts reaches the
     * view through this ViewModel.
     */
    private ActionLiveData<Boolean> updateMessagesLiveData;

    private final String className = getClass().getSimpleName();

    private final ChatRepository chatRepository;

    @Inject
    public ChatViewModel(ChatRepository chatRepository) {
        this.chatRepository = chatRepository;

        updateMessagesLiveData = chatRepository.getUpdateMessagesLiveData();
    }

    /**
     * Loads all messages of a chat; a null body is ignored silently.
     */
    public void requestAllMessages(int chatId) {
        chatRepository
                .getAllMessages(chatId)
                .subscribe(new DisposableSingleObserver<Response<ResponseChatModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseChatModel> responseChatModelResponse) {
                        final ResponseChatModel model = responseChatModelResponse.body();

                        if (model != null) {
                            if (model.isSuccess) {
                                // An empty or missing message list posts nothing, so observers
                                // keep the previously loaded messages.
                                if (model.data != null && model.data.messages != null && model.data.messages.size() > 0)
                                    messagesLiveData.postValue(model.data.messages);
                            } else {
                                ToastUtil.showToast(model.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Splits the attachments by type into photo and file lists; each list is null when no
     * attachment of that type exists, and duration is null because this is not a voice message.
     */
    public void sendMessage(int chatId, String message, List<AddPhotoDocumentModel> files) {
        List<File> photoFiles = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.PHOTO_ITEM);
        List<File> fileItems = createItemFiles(files, AddPhotoDocumentModel.AddPhotoDocumentModelType.FILE_ITEM);

        chatRepository
                .sendMessage(chatId, message, null, photoFiles, fileItems)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        final ResponseModel model = responseModelResponse.body();

                        if (model != null) {
                            if (model.isSuccess) {
                                messageIsSendLiveData.sendAction(true);
                            } else {
                                ToastUtil.showToast(model.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Sends a recording as a message with no text; the voice file travels in the same argument
     * slot that sendMessage uses for non-photo files, with the duration alongside.
     */
    public void sendVoiceMessage(int chatId, String path, Integer duration) {
        List<File> voice = new ArrayList<>();
        voice.add(new File(path));

        chatRepository
                .sendMessage(chatId, null, duration, null, voice)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> responseModelResponse) {
                        final ResponseModel model = responseModelResponse.body();

                        if (model != null) {
                            if (model.isSuccess) {
                                messageIsSendLiveData.sendAction(true);
                            } else {
                                ToastUtil.showToast(model.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    /**
     * Returns the files of the given type, or null instead of an empty list when files is empty or
     * nothing matches; files must be non-null since its size is read first. For example two photos
     * and one document with type PHOTO_ITEM give a two-element list, while FILE_ITEM gives one.
     */
    private List<File> createItemFiles(List<AddPhotoDocumentModel> files, AddPhotoDocumentModel.AddPhotoDocumentModelType type) {
        List<File> fileItems = new ArrayList<>();

        if (files.size() > 0) {
            for (AddPhotoDocumentModel file : files) {
                if (file.type == type)
                    fileItems.add(new File(file.filePath));
            }

            if (!fileItems.isEmpty()) {
                return fileItems;
            }
        }

        return null;
    }

    /**
     * Marks the chat's messages as read; only failures are surfaced, as toasts.
     */
    public void readAllMessages(final int chatId) {
        chatRepository
                .readAllMessages(chatId)
                .subscribe(new DisposableSingleObserver<Response<ResponseModel>>() {
                    @Override
                    public void onSuccess(Response<ResponseModel> model) {
                        final ResponseModel body = model.body();

                        if (body != null) {
                            if (!body.isSuccess) {
                                ToastUtil.showToast(body.error.message);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtil.showToast(e);
                    }
                });
    }

    public LiveData<List<MessageModel>> getMessagesLiveData() {
        return messagesLiveData;
    }

    /**
     * Exposed as plain LiveData so callers can observe send confirmations but not post them.
     */
    public LiveData<Boolean> messageIsSendLiveData() {
        return messageIsSendLiveData;
    }

    public ActionLiveData<Boolean> getUpdateMessagesLiveData() {
        return updateMessagesLiveData;
    }

}

package com.dranenix.smartzkh;

import com.dranenix.smartzkh.data.database.CompanyModel;

/**
 * Most settings are mutable statics, filled once when the class is first loaded. Each of the two
 * company fields builds its own SMART_ZHK model.
 */
public class Constants {

    /**
     * ==============================================================================================
     * ==========================================НАСТРОЙКИ===========================================
     * ==============================================================================================
     */

    public static String APPLICATION_VERSION = "3.4.2";
    public static int version = 4;

    //Site of your company
    public static String CONFIG_URL_PROJECT = CompanyModel.SMART_ZHK().getCompanyUrl();
    //Push notification title
    public static String CONFIG_PUSH_NOTIFICATION_TITLE = "SDK Умное ЖКХ";
    //Push notification icon
    public static int CONFIG_PUSH_NOTIFICATION_ICON = R.drawable.ic_logo;
    //Package name (com.company.android)
    public static String CONFIG_PACKAGE_PROJECT = CompanyModel.SMART_ZHK().getPackageName();
    /**
     * Derived at class load, e.g. "pro.dranenix.smartzhk" gives
     * "pro.dranenix.smartzhk.fileprovider". Reassigning CONFIG_PACKAGE_PROJECT later does not
     * update it. It must stay below that field, since statics initialise top to bottom.
     */
    public static String CONFIG_FILEPROVIDER = CONFIG_PACKAGE_PROJECT + ".fileprovider";
    //账号类型
    public static final String ACCOUNT_TYPE = "Resident";
    // app metrica ключ
    public static String CONFIG_APP_METRICA_KEY = "YOUR_APP_METRICA_API_KEY";
    //Тип платежей (для токенизации и работы с платежами)
    public static String CONFIG_PAYMENT_GATEWAY_TOKENIZATION_NAME = "rbs";
    //MerchantId для апи
    public static final String CONFIG_MERCHANT_ID = "YOUR_MERCHANT_ID";
    //Пакет приложения видеонаблюдения
    public static String CONFIG_VIDEOCAMS_APPLICATION = "";
    public static String CONFIG_VIDEOCAMS_APPLICATION_ERROR = "Пожалуйста, установите приложение XMEye";

    // Наличие регистрации
    public static boolean UI_CONFIG_IS_EXIST_SIGN_UP = true;
    // Особый вид карточки объекта
    public static boolean UI_CONFIG_ECVIDA_OBJECT_CARD = false;
    // Скрыть кнопку 'Подать заявку'
    public static boolean UI_CONFIG_HIDE_BTN_REQUEST_HOME = false;
    // Уведомления в меню в тулбаре, а не в разделе 'Другое'
    public static boolean UI_CONFIG_NOTIFICATION_IN_TOOLBAR = false;
    // Вывод изображения на экран Главная
    public static boolean UI_CONFIG_SHOW_IMAGE_ON_HOME = false;
    //Использовать горизонтальное отображение логотипа
    public static boolean UI_CONFIG_HORIZONTAL_LOGO = false;
    //Показывать тестовый push на Домофоне
    public static boolean UI_CONFIG_SHOW_DOMOFON_PUSH_TEST = false;

    /**
     * ==============================================================================================
     * ============================= Вспомогательная область (Read only) ============================
     * ==============================================================================================
     */

    public static boolean appActive;

    /**
     * Compile-time constant, so other classes copy this value when they are compiled. Changing it
     * means rebuilding them too.
     */
    public static final String PUSH = "PUSH_NOTIFICATION_INTENT";
}

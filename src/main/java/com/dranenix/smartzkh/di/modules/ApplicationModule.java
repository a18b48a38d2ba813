/*
 * Supplies the app-wide Context, preferences helper and Room database, and pulls in
 * ViewModelModule so its bindings join the same graph.
 */
package com.dranenix.smartzkh.di.modules;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.dranenix.smartzkh.AndroidApplication;
import com.dranenix.smartzkh.data.database.AppDatabase;
import com.dranenix.smartzkh.data.repository.preferences.SharedPrefsHelper;
import com.dranenix.smartzkh.di.scopes.PerApplication;

import dagger.Module;
import dagger.Provides;

@Module(includes = {ViewModelModule.class})
public class ApplicationModule {

    @PerApplication
    @Provides
    Context provideContext(AndroidApplication application) {
        // The application itself serves as the Context, so long-lived holders do not keep an
        // activity alive.
        return application;
    }

    @PerApplication
    @Provides
    SharedPrefsHelper providePreferences(@NonNull Context context) {
        return new SharedPrefsHelper(context);
    }

    @PerApplication
    @Provides
    AppDatabase provideRoomDatabase(@NonNull Context context) {
        // When the schema version changes with no migration, Room drops and recreates the tables,
        // losing stored rows; the name fixes which database file is opened.
        return Room.databaseBuilder(context, AppDatabase.class, "dranenix_database")
                .fallbackToDestructiveMigration()
                .build();
    }
}

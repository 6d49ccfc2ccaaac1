/*
 * Both singles are created on their first lookup and reused after that.
 */
package app.di3

import app.drive.ui.DriveDisplay
import devtool.MockpieProxy
import navigation.RootNavigator
import navigation.RootNavigatorImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app shell's own definitions: the root-screen navigator, and the mock-tool proxy under its
 * own class (the activities inject it as MockpieProxy; the graph hands it out as DriveDisplay).
 */
val shellModule = module {
    // androidContext() throws unless Koin was started with an Android context.
    single<RootNavigator> { RootNavigatorImpl(androidContext()) }
    // The cast runs once; a DriveDisplay that isn't a MockpieProxy makes this lookup throw
    // ClassCastException.
    single { get<DriveDisplay>() as MockpieProxy }
}

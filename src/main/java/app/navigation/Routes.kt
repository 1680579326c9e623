/*
 * Builds the route strings that the navigation entries pass to navigate and popUpTo. Plain
 * destinations expose a fixed route(). TransactionDetail and ReceiptViewer also build query-string
 * routes. They pass each value through Uri.encode so that spaces, ? or & inside a value cannot
 * break the query.
 */
package app.navigation

import android.net.Uri

/**
 * The app's navigation routes, one object per screen. Each object's comment says
 * which screen its route shows. TransactionDetail and ReceiptViewer carry arguments: NavGraph
 * registers their patterns, and these build the concrete routes.
 */
object Routes {
    /** First-run onboarding (OnboardingScreen). */
    object Onboarding {
        /**
         * OnboardingEntry also uses this string as its popUpTo target. A change here changes both
         * the navigation target and the entry that gets popped.
         */
        fun route() = "onboarding"
    }

    /** The ledger: transactions, search and filters (LedgerScreen). */
    object Ledger {
        /**
         * The target that OnboardingEntry and ProfileSelectionEntry move to after popping
         * themselves.
         */
        fun route() = "ledger"
    }

    /** Adding, editing or duplicating a transaction. */
    object TransactionDetail {
        fun route() = "transaction_detail"

        /**
         * Example: id "a b" gives transaction_detail?transactionId=a%20b.
         */
        fun withTransactionId(transactionId: String) = "transaction_detail?transactionId=${Uri.encode(transactionId)}"

        /**
         * Same base and encoding as withTransactionId but under the duplicateFromId key, so the
         * same id asks for a copy rather than the transaction itself.
         */
        fun withDuplicateFrom(transactionId: String) = "transaction_detail?duplicateFromId=${Uri.encode(transactionId)}"
    }

    /** Full-screen receipt images; the paths travel joined with "|". */
    object ReceiptViewer {
        /**
         * An empty list yields an empty receiptPaths value. initialIndex is written as given, with
         * no check against the list size. A null transactionId drops the whole &transactionId
         * part.
         */
        fun withReceipts(receiptPaths: List<String>, initialIndex: Int, transactionId: String?) =
            "receipt_viewer?receiptPaths=${Uri.encode(receiptPaths.joinToString("|"))}&initialIndex=$initialIndex" +
                (transactionId?.let { "&transactionId=${Uri.encode(it)}" } ?: "")
    }

    /** Recently deleted transactions (RecentlyDeletedScreen). */
    object RecentlyDeleted {
        fun route() = "recently_deleted"
    }

    /** Receipt camera (CameraScreen). */
    object Camera {
        fun route() = "camera"
    }

    /** Settings (SettingsScreen). */
    object Settings {
        fun route() = "settings"
    }

    /** Category management. */
    object CategoryManagement {
        fun route() = "category_management"
    }

    /** App lock: biometrics and auto-lock (AccessSecurityScreen). */
    object AccessSecurity {
        fun route() = "access_security"
    }

    /** Reports (ReportsScreen). */
    object Reports {
        fun route() = "reports"
    }

    /** Backup and restore (BackupRestoreScreen). */
    object BackupRestore {
        fun route() = "backup_restore"
    }

    /** Demo data (DemoDataScreen). */
    object DemoData {
        fun route() = "demo_data"
    }

    /** Archive of old transactions (ArchiveScreen). */
    object Archive {
        fun route() = "archive"
    }

    /** Profile selection (ProfileSelectionScreen). */
    object ProfileSelection {
        fun route() = "profile_selection"
    }

    /** Profile management. */
    object ProfileManagement {
        fun route() = "profile_management"
    }

    /** Category setup (CategorySetupScreen). */
    object CategorySetup {
        fun route() = "category_setup"
    }
}

// Name shim: requests.RequestParcel is a request a Play services call writes into its parcel: android.os.Parcelable.
package requests

typealias RequestParcel = android.os.Parcelable

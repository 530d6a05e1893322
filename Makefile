R = src/main/java/com/norvarel/looneytunes/R.java
APK = target/looneytunes.ap_
ids = sed 's/ //g' $(1) | grep -E '^(publicstaticfinalint|0x7f)' | sort

build:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $(APK) -J target/gen
	javac -d target/classes $(R)

# aapt gives each resource the id of R.java; the manifest names label, icon and banner.
test: build
	$(call ids,$(R)) > target/ids-R
	$(call ids,target/gen/R.java) > target/ids-aapt
	diff target/ids-R target/ids-aapt
	aapt dump badging $(APK) | grep -x "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

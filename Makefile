build:
	mkdir -p target
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -F target/app.apk
	javac -cp /usr/share/java/junit4.jar -d target $$(find src -name "*.java")
test: build
	java -cp target:/usr/share/java/junit4.jar org.junit.runner.JUnitCore com.rensalio.scuba.shark.whale.hunter.RTest

set -e
mvn -B -q package
rm -rf plugins
run() { mvn -B -q org.codehaus.mojo:exec-maven-plugin:3.6.2:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="Steve 13.4 Alex 2.6" >out; }
run
grep -A2 7Steve out|grep 713
grep -A2 7Alex out|grep 73
sed -i s/true/false/ plugins/*/config.yml
run
grep -A2 7Alex out|grep Hidden
